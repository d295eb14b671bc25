/*
 * Describes the recipe for one bed made from three purple wool over three oak planks, with the
 * recipe object itself as output. init stores the context and crops its icon from a drawable;
 * createLists then fills listBuild and runs the inherited createListUsedItems, so init must have
 * run first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1027PurpleWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10245PurpleBed extends Crafting {

    public C10245PurpleBed() {
        id = 10245;
        image = null;
        name = "Purple Bed";
        // For id 10245 the looked-up drawable is icrafting_10245; x, y and size keep their
        // inherited values.
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);
        image = Bitmap.createBitmap(bitmap,x,y,size,size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int pos, MineObject obj) {
        // Each ingredient decodes its own bitmap here, so one call of createListBuild decodes
        // seven images, counting this object.
        obj.init(context);
        listBuild.set(pos,obj);
    }

    public void createListBuild() {
        createItem(3, new C1027PurpleWool());
        createItem(4, new C1027PurpleWool());
        createItem(5, new C1027PurpleWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        createItem(9, this);
    }
}
