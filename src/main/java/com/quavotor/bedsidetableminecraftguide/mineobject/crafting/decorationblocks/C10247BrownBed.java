/*
 * Models the brown bed recipe. The constructor fills fixed fields; init resolves the drawable
 * icrafting_10247 by name, decodes it and crops the icon; and createLists fills the build slots
 * before calling the inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1029BrownWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10247BrownBed extends Crafting {

    public C10247BrownBed() {
        id = 10247;
        image = null;
        name = "Brown Bed";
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
        obj.init(context);
        // set replaces the entry at pos, so listBuild must already hold a slot at every index from
        // 3 to 9 used below.
        listBuild.set(pos,obj);
    }

    public void createListBuild() {
        createItem(3, new C1029BrownWool());
        createItem(4, new C1029BrownWool());
        createItem(5, new C1029BrownWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // Placing this in slot 9 calls init on this object a second time, re-decoding and
        // re-cropping its own image.
        createItem(9, this);
    }
}
