/*
 * Sets up a craftable entry whose icon is at (96, 0) in img_items and whose layout puts
 * C10461Diamond in slots 3, 4, 5, 6 and 8, leaving 0, 1, 2 and 7 empty, and itself in slot 9.
 * createLists needs init(context) to have run, as createItem initialises each ingredient with the
 * stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10461Diamond;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10406DiamondHelmet extends Crafting
{
    public C10406DiamondHelmet()
    {
        id = 10406;
        image = null;
        name = "Diamond Helmet";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 96;
        y = 0;
        size = 32;
    }

    public void init(final Context context)
    {
        this.context = context;
        final int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap itemImages = BitmapFactory.decodeResource(context.getResources(), resId);
        // x = 96 is the fourth column, so the sheet must be at least 128 pixels wide.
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

        createItem(3, new C10461Diamond());
        createItem(4, new C10461Diamond());
        createItem(5, new C10461Diamond());
        createItem(6, new C10461Diamond());
        createItem(8, new C10461Diamond());
        // Storing this object re-runs its own init with the same context.
        createItem(9, this);

    }
}
