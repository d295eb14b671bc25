/*
 * Defines a craftable entry with its icon at (32, 64) in img_items and seven T1367Fire ingredients
 * in slots 0, 1, 2, 3, 5, 6 and 8, so slots 4 and 7 are left empty. The needed call order is
 * constructor, init(context), createLists, because createItem reuses the context init stored to
 * initialise each ingredient before placing it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1367Fire;

public class C10400ChainLeggings extends Crafting
{
    public C10400ChainLeggings()
    {
        id = 10400;
        image = null;
        name = "Chain Leggings";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 32;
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
        createListUsedItems();
    }

    public void createItem(final int position, final MineObject obj)
    {
        obj.init(context);
        // Replaces just one slot, so slots this recipe never names keep listBuild's prior
        // contents.
        listBuild.set(position, obj);
    }

    public void createListBuild()
    {
        // slots 0-8 are the 3x3 grid, slot 9 is the result

        createItem(0, new T1367Fire());
        createItem(1, new T1367Fire());
        createItem(2, new T1367Fire());
        createItem(3, new T1367Fire());
        createItem(5, new T1367Fire());
        createItem(6, new T1367Fire());
        createItem(8, new T1367Fire());
        // Slot 9 stores this instance, which re-runs its init with the same context.
        createItem(9, this);

    }

}
