/*
 * Describes how a black bed is crafted from three black wool and three oak planks. The constructor
 * fixes id 10250, the name, output count 1 and the drawable name; init keeps the context and cuts
 * the icon out of the decoded drawable; createLists then builds the grid, initialising every
 * ingredient with that context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1032BlackWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10250BlackBed extends Crafting {

    public C10250BlackBed() {
        id = 10250;
        image = null;
        name = "Black Bed";
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);
        // Since x, y and size are never assigned in this class, the crop rectangle comes from the
        // inherited fields.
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
        createItem(3, new C1032BlackWool());
        createItem(4, new C1032BlackWool());
        createItem(5, new C1032BlackWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // Slot 9 holds the result, this object, whose init therefore runs again.
        createItem(9, this);
    }
}
