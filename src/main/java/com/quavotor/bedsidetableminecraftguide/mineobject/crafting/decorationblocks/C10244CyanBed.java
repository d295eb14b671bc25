/*
 * Defines one crafting recipe whose result is built from three cyan wool and three oak planks. The
 * constructor fixes its fields, init decodes and crops its picture using the given context, and
 * createLists fills the build grid. init must come first, since every ingredient is initialised
 * with the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1026CyanWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10244CyanBed extends Crafting {

    public C10244CyanBed() {
        id = 10244;
        image = null;
        name = "Cyan Bed";
        // With id 10244 this yields the drawable name icrafting_10244.
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);
        // x, y and size are not set in this class, so the crop takes whatever values the
        // superclass holds.
        image = Bitmap.createBitmap(bitmap,x,y,size,size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int pos, MineObject obj) {
        obj.init(context);
        listBuild.set(pos,obj);
    }

    public void createListBuild() {
        createItem(3, new C1026CyanWool());
        createItem(4, new C1026CyanWool());
        createItem(5, new C1026CyanWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // Slot 9 holds the result, this object, so its own init runs again and re-decodes its
        // image.
        createItem(9, this);
    }
}
