/*
 * Builds the acacia fence gate entry. The constructor fixes the id, the name, a one-item output
 * and a per-item drawable. init turns that drawable into a cropped Bitmap, and createLists places
 * sticks and acacia planks with the gate as result.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1011AcaciaWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10312AcaciaFenceGate extends Crafting {
    public C10312AcaciaFenceGate() {
        id = 10312;
        image = null;
        name = "Acacia Fence Gate";
        imageName = "icrafting_10312";
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier looks the drawable up by name at run time and returns 0 when no drawable
        // "icrafting_10312" exists.
        int id = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),id);
        image = Bitmap.createBitmap(image,x,y,size,size);
    }
    @Override
    public void createLists() {
        // createListUsedItems is called only after every grid slot below has been set.
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject MineObject) {
        MineObject.init(context);
        listBuild.set(i, MineObject);
    }
    // Slots 0-8 are the crafting grid, slot 9 is the result.
    public void createListBuild() {
        // Slots 3, 5, 6 and 8 take sticks, and slots 4 and 7 take planks, which leaves slots 0 to
        // 2 untouched.
        createItem(3, new C10462Stick());
        createItem(4, new C1011AcaciaWoodPlanks());
        createItem(5, new C10462Stick());
        createItem(6, new C10462Stick());
        createItem(7, new C1011AcaciaWoodPlanks());
        createItem(8, new C10462Stick());
        createItem(9, this);
    }
}
