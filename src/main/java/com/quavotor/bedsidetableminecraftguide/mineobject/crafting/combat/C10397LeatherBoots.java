/*
 * Builds a craftable entry using the (0, 96) tile of img_items as its icon and four C10465Leather
 * in grid slots 3, 5, 6 and 8, so slots 0, 1, 2, 4 and 7 stay empty. The needed order is
 * constructor, then init(context), then createLists, because every ingredient is initialised with
 * the context that init saves.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10465Leather;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10397LeatherBoots extends Crafting
{
    public C10397LeatherBoots()
    {
        id = 10397;
        image = null;
        name = "Leather Boots";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 0;
        y = 96;
        size = 32;
    }

    public void init(final Context context)
    {
        this.context = context;
        final int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap itemImages = BitmapFactory.decodeResource(context.getResources(), resId);
        // The crop covers rows 96 to 127, so the sheet must be at least 128 pixels tall or
        // createBitmap throws.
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

        createItem(3, new C10465Leather());
        createItem(5, new C10465Leather());
        createItem(6, new C10465Leather());
        createItem(8, new C10465Leather());
        createItem(9, this);

    }

}
