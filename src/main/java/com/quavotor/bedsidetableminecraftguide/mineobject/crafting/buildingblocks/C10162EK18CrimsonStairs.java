/*
 * Models the crimson stairs recipe, in which six crimson planks give four stairs. The constructor
 * sets display data, init loads this item's cropped icon from its drawable, and createListBuild
 * writes the planks into slots 0, 3, 4, 6, 7 and 8 and this object into result slot 9, leaving
 * slots 1, 2 and 5 untouched.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK18CrimsonStairs extends Crafting {

    public C10162EK18CrimsonStairs() {
        this.id = 101622;
        this.image = null;

        this.name = "Crimson Stairs";
        this.imageName = "icrafting_10162ek18";
        this.type = 10;
        this.outputCount = 4;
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

    public void createListBuild(){

        //Obtain Item
        C10162EK14CrimsonPlanks crimsonPlanks = new C10162EK14CrimsonPlanks();
        createItem(0, crimsonPlanks);
        createItem(3, crimsonPlanks);
        createItem(4, crimsonPlanks);
        createItem(6, crimsonPlanks);
        createItem(7, crimsonPlanks);
        createItem(8, crimsonPlanks);
        // Passing this re-runs init on this object, so its image is decoded again with the same
        // context; the result slot is written last.
        createItem(9, this);

    }

}
