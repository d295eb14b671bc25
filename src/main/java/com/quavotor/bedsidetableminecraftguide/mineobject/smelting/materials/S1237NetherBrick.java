/*
 * Defines the Nether Brick smelting entry. The constructor sets its identity and icon cell, and
 * init crops the icon from the img_items drawable. createLists fills listBuild with netherrack, a
 * Coal and a new Nether Brick, then builds the inherited used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1329Netherrack;

public class S1237NetherBrick extends Smelting {
    public S1237NetherBrick() {
        id = 1237;
        image = null;
        name = "Nether Brick";
        imageName = "img_items";
        type = 12;
        outputCount = 1;
        // For the 32-pixel crop at x 160, y 320 to fit, the sheet must reach at least 192 pixels
        // across and 352 down.
        x = 160;
        y = 320;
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

    /**
     * The Context passed on is the one saved by this entry's init.
     */
    public void createItem(int index, MineObject object) {
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(0, new T1329Netherrack());
        createItem(1, new S1231Coal()); // FUCKING FUEL!
        createItem(2, new S1237NetherBrick());
    }

}
