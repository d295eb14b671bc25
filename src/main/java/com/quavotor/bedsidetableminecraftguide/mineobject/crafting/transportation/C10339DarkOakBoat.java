/*
 * Describes the dark oak boat recipe. Fields and a 32-pixel sprite cell are set in the
 * constructor, and init looks up the item sheet by name and crops that cell into image.
 * createLists fills the slot list with five dark oak plank objects and the boat itself, then
 * builds the used-items list. If createLists runs before init, context is still null, so init on
 * this object fails at getResources.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1012DarkOakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10339DarkOakBoat extends Crafting {

    public C10339DarkOakBoat() {
        id = 10339;
        image = null;
        name = "Dark Oak Boat";
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // Crops pixels 480 to 511 across and 448 to 479 down.
        x = 480;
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
        createItem(3, new C1012DarkOakWoodPlanks());
        createItem(5, new C1012DarkOakWoodPlanks());
        createItem(6, new C1012DarkOakWoodPlanks());
        createItem(7, new C1012DarkOakWoodPlanks());
        createItem(8, new C1012DarkOakWoodPlanks());
        // The output slot reuses this object, so its sprite is decoded and cropped a second time.
        createItem(9, this);
    }
}
