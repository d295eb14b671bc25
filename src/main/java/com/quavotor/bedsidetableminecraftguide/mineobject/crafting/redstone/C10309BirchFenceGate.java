/*
 * Defines the birch fence gate recipe, id 10309: the constructor sets the display fields and an
 * output count of one, init crops the picture from drawable icrafting_10309, and createListBuild
 * lays sticks in slots 3, 5, 6 and 8 and birch planks in slots 4 and 7.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C109BirchWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10309BirchFenceGate extends Crafting {

    public C10309BirchFenceGate() {
        id = 10309;
        image = null;
        name = "Birch Fence Gate";
        imageName = "icrafting_10309";
        type = 10;

        outputCount = 1;
    }

    public void init(Context context) {
        this.context = context;
        // The drawable is found by name at run time, so it must exist under icrafting_10309 in
        // this package.
        int imageResourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap tmpImage = BitmapFactory.decodeResource(context.getResources(), imageResourceId);
        image = Bitmap.createBitmap(tmpImage, x, y, size, size);
    }

    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initialises the item with the context saved by init before storing it, so init must come
     * first.
     */
    public void createItem(int slot, MineObject item) {
        item.init(context);
        listBuild.set(slot, item);
    }

    /**
     * Slots 0 to 2 stay untouched; sticks flank each birch plank, and slot 9 records the gate
     * itself.
     */
    public void createListBuild() {
        createItem(3, new C10462Stick());
        createItem(4, new C109BirchWoodPlanks());
        createItem(5, new C10462Stick());
        createItem(6, new C10462Stick());
        createItem(7, new C109BirchWoodPlanks());
        createItem(8, new C10462Stick());
        createItem(9, this);
    }
}
