/*
 * Acacia wood stairs crafting entry: six acacia planks give four stairs. The constructor fixes the
 * identity fields, init crops the icon, and createLists fills the grid and then calls
 * createListUsedItems. The planks class comes from this same package, so it needs no import.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10110AcaciaWoodStairs extends Crafting {
    public C10110AcaciaWoodStairs() {
        this.id = 10110;
        this.image = null;
        this.name = "Acacia Wood Stairs";
        this.imageName = "icrafting_10110";
        this.type = 10;
        this.outputCount = 4;
    }

    @Override
    public void init(Context context){
        this.context = context;

        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        // We take the cutted image
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), id);
        // The crop uses inherited x, y and size, and it throws if the square reaches past the
        // decoded bitmap's edges.
        image = Bitmap.createBitmap(temp, x, y, size, size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject tobInterface){
        tobInterface.init(context);
        listBuild.set(index, tobInterface);
    }

    /**
     * Six planks occupy slots 0, 3, 4, 6, 7 and 8, and slots 1, 2 and 5 are never written, so they
     * keep their earlier contents.
     */
    public void createListBuild() {
        // Slots 0-8 hold the ingredients, slot 9 the result
        createItem(0, new C1011AcaciaWoodPlanks());
        createItem(3, new C1011AcaciaWoodPlanks());
        createItem(4, new C1011AcaciaWoodPlanks());
        createItem(6, new C1011AcaciaWoodPlanks());
        createItem(7, new C1011AcaciaWoodPlanks());
        createItem(8, new C1011AcaciaWoodPlanks());
        createItem(9, new C10110AcaciaWoodStairs());

    }

}
