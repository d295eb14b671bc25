/*
 * Defines the Birch Wood Planks recipe: a single birch wood block in slot 4 yields four planks.
 * The constructor sets the fields, init loads the icon, and createLists fills slots 4 and 9, so
 * init must run first to supply the Context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T136BirchWood;

/**
 * Birch Wood plank
 */

public class C109BirchWoodPlanks extends Crafting {
    public C109BirchWoodPlanks() {
        id = 109;
        image = null;
        name = "Birch Wood Planks";
        // With id 109 this becomes "icrafting_109".
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 4;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap originalImage = BitmapFactory.decodeResource(context.getResources(), resId);
        // The crop relies on the x, y and size inherited from Crafting.
        image = Bitmap.createBitmap(originalImage, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int index, MineObject item) {
        item.init(context);
        listBuild.set(index, item);
    }


    public void createListBuild() {
        // Only slot 4 and the result slot are written, and all other ingredient slots keep their
        // prior contents.
        createItem(4, new T136BirchWood());
        // A new instance given only init, so outputCount 4 describes this recipe's yield.
        createItem(9, new C109BirchWoodPlanks()); // Result Item

    }
}
