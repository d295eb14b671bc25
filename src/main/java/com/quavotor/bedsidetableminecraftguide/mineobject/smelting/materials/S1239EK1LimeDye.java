/*
 * Defines the Lime Dye smelting entry with id 12391. Slot 2 of listBuild holds this object itself,
 * not a new instance, beside sea pickle at slot 0 and a Coal at slot 1. init must still come
 * before createLists so that context is set.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1371SeaPickle;

public class S1239EK1LimeDye extends Smelting {
    public S1239EK1LimeDye() {
        id = 12391;
        image = null;
        name = "Lime Dye";
        imageName = "img_items";
        type = 12;
        outputCount = 1;
        x = 480;
        y = 192;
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
        createItem(0, new T1371SeaPickle());
        createItem(1, new S1231Coal()); // FUCKING FUEL!
        // Passing this makes createItem call init on this entry again, which decodes the sheet
        // again and replaces image with a fresh crop of the same cell.
        createItem(2, this);
    }

}
