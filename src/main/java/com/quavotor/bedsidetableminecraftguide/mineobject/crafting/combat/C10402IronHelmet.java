/*
 * Sets up a craftable entry that crops its icon from (64, 0) of img_items and lays out five
 * S1233IronIngot in slots 3, 4, 5, 6 and 8, leaving slots 0, 1, 2 and 7 empty. The order is
 * construct, call init(context), then createLists; the last step depends on the context init
 * stores, since every ingredient is initialised with it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10402IronHelmet extends Crafting
{
    public C10402IronHelmet()
    {
        id = 10402;
        image = null;
        name = "Iron Helmet";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 64;
        y = 0;
        size = 32;
    }

    public void init(final Context context)
    {
        this.context = context;
        final int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap itemImages = BitmapFactory.decodeResource(context.getResources(), resId);
        // x = 64 puts the crop in the third 32-pixel column, so the sheet must be at least 96
        // pixels wide.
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
        listBuild.set(position, obj);
    }

    public void createListBuild()
    {
        // slots 0-8 are the 3x3 grid, slot 9 is the result

        createItem(3, new S1233IronIngot());
        createItem(4, new S1233IronIngot());
        createItem(5, new S1233IronIngot());
        createItem(6, new S1233IronIngot());
        createItem(8, new S1233IronIngot());
        createItem(9, this);

    }

}
