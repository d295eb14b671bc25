/*
 * Describes the Acacia Wood Planks crafting entry, where a single T138AcaciaWood at index 4 yields
 * outputCount 4 planks. init stores the Context and cuts the icon; createLists then fills
 * listBuild and afterwards calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T138AcaciaWood;

public class C1011AcaciaWoodPlanks extends Crafting {
    public C1011AcaciaWoodPlanks() {
        id = 1011;
        image = null;
        name = "Acacia Wood Planks";
        imageName = "icrafting_1011";

        type = 10;
        outputCount = 4;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int id = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(
                context.getResources(), id), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Each ingredient is initialised with the Context saved by init before being stored at index,
     * so its icon is ready when listBuild is read.
     */
    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(4, new T138AcaciaWood());

        // Index 9 holds this item itself, the result of the recipe.
        createItem(9, new C1011AcaciaWoodPlanks());
    }
}
