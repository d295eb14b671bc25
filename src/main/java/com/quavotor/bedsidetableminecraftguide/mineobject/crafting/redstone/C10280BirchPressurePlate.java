/*
 * Represents the birch pressure plate. Its recipe puts two birch plank objects in slots 6 and 7
 * and this object in slot 9, and its icon is the icrafting_10280 drawable cropped with the
 * inherited x, y and size.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C109BirchWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10280BirchPressurePlate extends Crafting {
    public C10280BirchPressurePlate(){
        id = 10280;
        this.image = null;
        name = "Birch Pressure Plate";
        this.imageName = "icrafting_10280";
        this.type = 10;
        this.outputCount = 1;
    }
    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap fullImage = BitmapFactory.decodeResource(context.getResources(), id);
        // After this line, image holds the cropped bitmap; the null set by the constructor stays
        // until init runs.
        image = Bitmap.createBitmap(fullImage, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        // createListUsedItems comes second, after the recipe slots are filled.
        createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }


    public void createListBuild(){
        createItem(6, new C109BirchWoodPlanks());
        createItem(7, new C109BirchWoodPlanks());

        createItem(9, this);
    }
}
