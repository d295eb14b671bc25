package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10234S2Sign extends Crafting {

    public C10234S2Sign() {
        // Kept distinct from 10234 and from 1023451, which the painting uses.
        this.id = 1023452;
        this.image = null;
        this.name = "Sign";
        this.imageName = "img_items";
        this.type = 10; // 10 = decoration block

        outputCount = 3; //crafting recipe generates 3 signs


        //overriding super class x, y and size to cut the icon out of img_items
        this.x = 320;
        // Crops the 32-pixel square at (320, 64) from img_items, directly below the painting's at
        // (320, 32). The sheet must be at least 352 by 96.
        this.y = 64;
        this.size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), this.x, this.y, this.size, this.size);

    }


    @Override
    public void createLists() {
        createListBuild();
        // Runs after createListBuild, so listBuild is already filled when it is called.
        createListUsedItems();
    }


    /** Initializes the given object and sets it in a spot in the build list.
     */
    public void createItem(int spotNum, MineObject object) {

        object.init(this.context);
        this.listBuild.set(spotNum, object);
    }

    //6 planks and 1 stick, index 9 is the result
    public void createListBuild() {

        createItem(0, new C107OakWoodPlanks());
        createItem(1, new C107OakWoodPlanks());
        createItem(2, new C107OakWoodPlanks());
        createItem(3, new C107OakWoodPlanks());
        createItem(4, new C107OakWoodPlanks());
        createItem(5, new C107OakWoodPlanks());
        // Slots 6 and 8 are not set and keep whatever listBuild already holds there.
        createItem(7, new C10462Stick());
        createItem(9, this);

    }

}
