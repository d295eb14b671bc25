/*
 * Gives the stone pressure plate an icon cropped from the icrafting_10277 drawable using inherited
 * x, y and size. Its recipe puts two stone objects side by side in the bottom row, slots 6 and 7,
 * with this object at slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S120Stone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10277StonePressurePlate extends Crafting {
    public C10277StonePressurePlate(){
        id = 10277;
        this.image = null;
        name = "Stone Pressure Plate";
        this.imageName = "icrafting_10277";
        this.type = 10;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap fullImage = BitmapFactory.decodeResource(context.getResources(), id);
        // Each init call decodes the whole drawable again before cropping.
        image = Bitmap.createBitmap(fullImage, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild(){
        // Two separate stone instances are created, one per slot, and createItem initialises each
        // once.
        createItem(6, new S120Stone());
        createItem(7, new S120Stone());

        createItem(9, this);
    }
}
