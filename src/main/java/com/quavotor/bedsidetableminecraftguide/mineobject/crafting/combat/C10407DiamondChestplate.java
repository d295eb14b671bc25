/*
 * Defines a craftable entry with its icon at (96, 32) in img_items and eight C10461Diamond in
 * every grid slot except 1, with itself as the result in slot 9. The constructor leaves image
 * null, and init(context) decodes the sheet, crops the tile and keeps the context. createLists
 * must follow because createItem initialises each ingredient with that context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10461Diamond;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10407DiamondChestplate extends Crafting
{
    public C10407DiamondChestplate()
    {
        id = 10407;
        image = null;
        name = "Diamond Chestplate";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 96;
        y = 32;
        size = 32;
    }

    public void init(final Context context)
    {
        this.context = context;
        final int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap itemImages = BitmapFactory.decodeResource(context.getResources(), resId);
        // Crops columns 96 to 127 and rows 32 to 63; createBitmap throws if those fall outside the
        // sheet.
        image = Bitmap.createBitmap(itemImages, x, y, size, size); // Extract region
    }

    public void createLists()
    {
        createListBuild();
        // createListBuild runs first so the layout is complete before createListUsedItems is
        // called.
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

        createItem(0, new C10461Diamond());
        createItem(2, new C10461Diamond());
        createItem(3, new C10461Diamond());
        createItem(4, new C10461Diamond());
        createItem(5, new C10461Diamond());
        createItem(6, new C10461Diamond());
        createItem(7, new C10461Diamond());
        createItem(8, new C10461Diamond());
        createItem(9, this);

    }

}
