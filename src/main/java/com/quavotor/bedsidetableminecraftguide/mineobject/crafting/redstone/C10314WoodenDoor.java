/*
 * Describes the wooden door recipe. Its icon is a 32-pixel square cut at (352, 64) from the shared
 * sheet "img_items", and six oak planks make a grid with an output count of 3. init must run
 * before createLists so that the ingredients get a context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10314WoodenDoor extends Crafting {
    public C10314WoodenDoor() {
        id = 10314;
        image = null;
        name = "Wooden Door";
        imageName = "img_items";
        type = 10;
        outputCount = 3;
        x = 352;
        y = 64;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),id);
        // The crop spans columns 352 to 383 and rows 64 to 95. The decoded sheet must therefore be
        // at least 384 by 96 pixels, or createBitmap throws IllegalArgumentException.
        image = Bitmap.createBitmap(image,x,y,size,size);
    }
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject MineObject) {
        MineObject.init(context);
        listBuild.set(i, MineObject);
    }
    // Slots 0-8 are the crafting grid, slot 9 is the result.
    public void createListBuild() {
        // Six planks fill slots 0, 1, 3, 4, 6 and 7. Slots 2, 5 and 8 are skipped and keep their
        // prior contents.
        createItem(0, new C107OakWoodPlanks());
        createItem(1, new C107OakWoodPlanks());
        createItem(3, new C107OakWoodPlanks());
        createItem(4, new C107OakWoodPlanks());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(9, this);
    }
}
