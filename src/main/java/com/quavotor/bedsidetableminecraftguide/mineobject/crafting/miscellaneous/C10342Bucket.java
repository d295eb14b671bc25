/*
 * Bucket recipe: an icon cropped from the shared img_items sheet and three iron ingots producing
 * one bucket, with init required before createLists so the ingredients receive a context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10342Bucket extends Crafting {
    public C10342Bucket(){
        id = 10342;
        image = null;
        name = "Bucket";
        imageName = "img_items";
        type = 10;

        outputCount = 1;
        x=320;
        y=128;
        size = 32;
    }
    @Override
    public void init(Context context) {
        this.context = context;
        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // With x=320, y=128 and size=32 the crop covers columns 320–351 and rows 128–159 of the
        // sheet; Bitmap.createBitmap throws if that square runs past the sheet's edges.
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), identifier), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem (int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }
    public void createListBuild() {
        // Each call targets its own index, so the order 3, 7, 5 does not change the result.
        createItem(3, new S1233IronIngot());
        createItem(7, new S1233IronIngot());
        createItem(5, new S1233IronIngot());
        createItem(9, this);
    }
}
