/*
 * Describes the acacia boat recipe. The constructor sets the item's fields and a 32-pixel sprite
 * cell, and init cuts that cell from the shared item sheet. createLists fills the build slots with
 * five acacia plank objects plus the boat itself, then builds the used-items list. init must run
 * before createLists, because createItem passes the stored context to each slot object's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1011AcaciaWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10338AcaciaBoat extends Crafting {

    public C10338AcaciaBoat() {
        id = 10338;
        image = null;
        name = "Acacia Boat";
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The sprite covers pixels 320 to 351 across and 448 to 479 down on the sheet.
        x = 320;
        y= 448;
        size = 32;
    }

    @Override
    public void init(Context packageContext) {
        context = packageContext;
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap spriteSheet = BitmapFactory.decodeResource(context.getResources(), resID);

        image = Bitmap.createBitmap(spriteSheet, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int inputIndex, MineObject object) {
        object.init(context);
        listBuild.set(inputIndex, object);
    }

    public void createListBuild() {
        createItem(3, new C1011AcaciaWoodPlanks());
        createItem(5, new C1011AcaciaWoodPlanks());
        createItem(6, new C1011AcaciaWoodPlanks());
        createItem(7, new C1011AcaciaWoodPlanks());
        createItem(8, new C1011AcaciaWoodPlanks());
        // Slot 9 holds the result, and passing this runs init again, which decodes the sheet and
        // cuts image a second time.
        createItem(9, this);
    }
}
