/*
 * Sets up a craftable entry with its icon at (0, 64) in img_items and a seven-piece C10465Leather
 * layout that leaves grid slots 4 and 7 empty. The object is built in three stages: constructor
 * data, then init(context) for the icon and context, then createLists for the grid. Skipping init
 * leaves createItem without the context it passes on.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10465Leather;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10396LeatherPants extends Crafting
{
    public C10396LeatherPants()
    {
        id = 10396;
        image = null;
        name = "Leather Pants";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 0;
        y = 64;
        size = 32;
    }

    public void init(final Context context)
    {
        this.context = context;
        final int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap itemImages = BitmapFactory.decodeResource(context.getResources(), resId);
        image = Bitmap.createBitmap(itemImages, x, y, size, size); // Extract region
    }
    public void createLists()
    {
        createListBuild();
        // Called only after createListBuild, so listBuild is already filled when it runs.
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

        createItem(0, new C10465Leather());
        createItem(1, new C10465Leather());
        createItem(2, new C10465Leather());
        createItem(3, new C10465Leather());
        createItem(5, new C10465Leather());
        createItem(6, new C10465Leather());
        createItem(8, new C10465Leather());
        // Slot 9 gets this object; createItem calls init on it again, so the sheet is decoded a
        // second time.
        createItem(9, this);

    }

}
