/*
 * Models the recipe in which one crimson stem gives four crimson planks. The constructor fills the
 * name, image name and output count, init loads a square crop of the drawable, and createListBuild
 * places each ingredient and the result into listBuild by slot. init must run before createLists,
 * since createItem passes the stored context on to every ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1452EK1CrimsonStem;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK14CrimsonPlanks extends Crafting {

    public C10162EK14CrimsonPlanks() {
        this.id = 101622;
        this.image = null;

        this.name = "Crimson Planks";
        this.imageName = "icrafting_10162ek14";
        this.type = 10;
        this.outputCount = 4;
    }

    public void init(Context context) {
        this.context = context;

        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), identifier);
        // Cuts a size-by-size square at (x, y), so that square must lie inside the decoded bitmap.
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
        createItem(4, new P1452EK1CrimsonStem());

        //Result item
        createItem(9, this);

    }

}
