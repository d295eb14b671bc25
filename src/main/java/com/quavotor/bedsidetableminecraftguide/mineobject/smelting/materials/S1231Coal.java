/*
 * Defines the Coal smelting entry. The constructor sets its identity and icon cell, and init keeps
 * the Context and crops the icon from the img_items drawable. createLists fills listBuild, then
 * calls the inherited createListUsedItems. init must run first, because createItem passes
 * this.context to each object it stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1319CoalOre;

public class S1231Coal extends Smelting {
    public S1231Coal() {
        id = 1231;
        image = null;
        name = "Coal";
        imageName = "img_items";
        type = 12;
        outputCount = 1;
        // With size 32, x 224 and y 0 crop pixels 224 to 255 across and 0 to 31 down.
        x = 224;
        y = 0;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), x, y,
                size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object) {
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(0, new T1319CoalOre());
        // Slots 1 and 2 get two separate Coal instances, and each is only initialised, not asked
        // for its own lists.
        createItem(1, new S1231Coal()); // FUCKING FUEL!
        createItem(2, new S1231Coal());
    }

}
