/*
 * Defines the Copper Ingot smelting entry. init must run first, because it saves the Context that
 * createItem passes to the copper ore and the Coal, and it crops this entry's icon. createLists
 * then stores those two plus this object itself at slots 0 to 2, and builds the inherited
 * used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T13100EK6CopperOre;

public class S1240CopperIngot extends Smelting {
    public S1240CopperIngot() {
        id = 1240;
        image = null;
        name = "Copper Ingot";
        imageName = "img_items";
        type = 12;
        outputCount = 1;
        // x 992 with size 32 reaches pixel 1023, so the img_items sheet must be at least 1024
        // pixels wide or createBitmap throws.
        x = 992;
        y = 480;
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
        createItem(0, new T13100EK6CopperOre());
        createItem(1, new S1231Coal()); // FUCKING FUEL!
        // Passing this calls init on this object a second time, replacing image with a new crop.
        createItem(2, this);
    }

}
