/*
 * Describes one craftable item: an icon cut from the img_items drawable sheet and a build layout
 * with C10465Leather in slots 3, 4, 5, 6 and 8, leaving 0, 1, 2 and 7 empty. The constructor fixes
 * the data, init(context) stores the context and crops the icon, and createLists fills the layout.
 * init must run first, since createItem hands the stored context to every ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10465Leather;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10394LeatherCap extends Crafting
{
    public C10394LeatherCap()
    {
        id = 10394;
        image = null;
        name = "Leather Cap";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 0;
        y = 0;
        size = 32;
    }

    public void init(final Context context)
    {
        this.context = context;
        final int resId = context.getResources().getIdentifier(imageName, "drawable",
                context.getPackageName());
        Bitmap itemImages = BitmapFactory.decodeResource(context.getResources(), resId);
        // Takes the 32 by 32 tile at (0, 0); createBitmap throws if the region falls outside the
        // sheet.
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
        createItem(4, new C10465Leather());
        createItem(5, new C10465Leather());
        createItem(6, new C10465Leather());
        createItem(8, new C10465Leather());

        createItem(9, this);

    }
    
}
