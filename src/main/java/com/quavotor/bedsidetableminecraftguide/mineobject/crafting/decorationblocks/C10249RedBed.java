/*
 * Represents a crafting recipe for a red bed: slots 3 to 5 of listBuild get red wool, slots 6 to 8
 * get oak planks and slot 9 gets the recipe object itself. The object must be initialised with
 * init before createLists, because createItem passes the field context to every ingredient it
 * creates.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1031RedWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10249RedBed extends Crafting {

    public C10249RedBed() {
        id = 10249;
        image = null;
        name = "Red Bed";
        // Resolves to icrafting_10249, the drawable that init decodes and crops.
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
        // Runs the inherited createListUsedItems only after every build slot has been filled.
        createListUsedItems();
    }

    public void createItem(int pos, MineObject obj) {
        obj.init(context);
        listBuild.set(pos,obj);
    }

    public void createListBuild() {
        createItem(3, new C1031RedWool());
        createItem(4, new C1031RedWool());
        createItem(5, new C1031RedWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        createItem(9, this);
    }
}
