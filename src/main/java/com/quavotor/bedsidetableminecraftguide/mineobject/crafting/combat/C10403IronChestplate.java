/*
 * Defines a craftable entry with its icon at (64, 32) in img_items and a layout of eight
 * S1233IronIngot in every grid slot but 1, with itself as the result in slot 9. The constructor
 * leaves image null, and init(context) fills it and saves the context. createLists must come
 * after, since createItem uses that context on each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10403IronChestplate extends Crafting
{
    public C10403IronChestplate()
    {
        id = 10403;
        image = null;
        name = "Iron Chestplate";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 64;
        y = 32;
        size = 32;
    }

    public void init(final Context context)
    {
        this.context = context;
        final int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap itemImages = BitmapFactory.decodeResource(context.getResources(), resId);
        // Crops x 64 to 95 and y 32 to 63 of the decoded sheet.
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
        // Each call replaces one slot; slot 1 is never set here, so it keeps what listBuild held.
        listBuild.set(position, obj);
    }

    public void createListBuild()
    {
        // slots 0-8 are the 3x3 grid, slot 9 is the result

        createItem(0, new S1233IronIngot());
        createItem(2, new S1233IronIngot());
        createItem(3, new S1233IronIngot());
        createItem(4, new S1233IronIngot());
        createItem(5, new S1233IronIngot());
        createItem(6, new S1233IronIngot());
        createItem(7, new S1233IronIngot());
        createItem(8, new S1233IronIngot());
        createItem(9, this);

    }

}
