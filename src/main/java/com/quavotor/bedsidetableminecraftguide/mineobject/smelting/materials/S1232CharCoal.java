/*
 * Defines the CharCoal smelting entry. The constructor fixes its fields, init crops its icon, and
 * createLists builds a three-slot build list plus the inherited used-items list. The build list
 * holds oak wood at slot 0, a Coal at slot 1 and a fresh CharCoal at slot 2.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T134OakWood;

public class S1232CharCoal extends Smelting {
    public S1232CharCoal() {
        id = 1232;
        image = null;
        name = "CharCoal";
        imageName = "img_items";
        type = 12;
        outputCount = 1;
        x = 192;
        y = 352;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // The crop at x 192, y 352 needs a sheet at least 224 pixels wide and 384 high, or
        // createBitmap throws.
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
        createItem(0, new T134OakWood());
        createItem(1, new S1231Coal()); // FUCKING FUEL!
        createItem(2, new S1232CharCoal());
    }

}
