/*
 * Models the barrel recipe, which yields one barrel from six oak planks and two oak slabs. Unlike
 * the shared-instance recipes, every slot gets its own new object, and slot 4 is left untouched.
 * init stores the context used by createItem, and createLists fills listBuild before calling
 * createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK1Barrel extends Crafting {

    public C10162EK1Barrel() {
        this.id = 101621;
        this.image = null;

        this.name = "Barrel";
        this.imageName = "icrafting_10162ek1";
        this.type = 10;
        this.outputCount = 1;
    }

    public void init(Context context) {
        this.context = context;

        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), identifier);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);

    }

    public void createLists() {
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int row, MineObject mineObject) {

        mineObject.init(context);

        listBuild.set(row, mineObject);

    }

    /**
     * Slabs go in slots 1 and 7 and planks in 0, 2, 3, 5, 6 and 8; counting the calls gives 6
     * planks and 2 slabs for an outputCount of 1.
     */
    public void createListBuild(){

        //Obtain Item
        createItem(0, new C107OakWoodPlanks());
        createItem(1, new C1077OakWoodSlab());
        createItem(2, new C107OakWoodPlanks());
        createItem(3, new C107OakWoodPlanks());
        createItem(5, new C107OakWoodPlanks());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C1077OakWoodSlab());
        createItem(8, new C107OakWoodPlanks());

        //Result item
        createItem(9, this);

    }

}
