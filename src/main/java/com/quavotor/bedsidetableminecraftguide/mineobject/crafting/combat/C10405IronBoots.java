/*
 * Builds a craftable entry with its icon cropped from (64, 96) of img_items and four
 * S1233IronIngot in slots 3, 5, 6 and 8, plus itself as the result in slot 9. init(context) must
 * run before createLists, since every ingredient is initialised with the context that init saves.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10405IronBoots extends Crafting
{
    public C10405IronBoots()
    {
        id = 10405;
        image = null;
        name = "Iron Boots";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 64;
        y = 96;
        size = 32;
    }

    public void init(final Context context)
    {
        this.context = context;
        final int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap itemImages = BitmapFactory.decodeResource(context.getResources(), resId);
        // Rows 96 to 127 and columns 64 to 95 are taken, so a sheet shorter than 128 or narrower
        // than 96 pixels makes createBitmap throw.
        image = Bitmap.createBitmap(itemImages, x, y, size, size); // Extract region
    }

    public void createLists()
    {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(final int position, final MineObject obj)
    {
        obj.init(context);
        // Slots this recipe never lists keep listBuild's earlier contents.
        listBuild.set(position, obj);
    }

    public void createListBuild()
    {
        // slots 0-8 are the 3x3 grid, slot 9 is the result

        createItem(3, new S1233IronIngot());
        createItem(5, new S1233IronIngot());
        createItem(6, new S1233IronIngot());
        createItem(8, new S1233IronIngot());
        createItem(9, this);

    }

}
