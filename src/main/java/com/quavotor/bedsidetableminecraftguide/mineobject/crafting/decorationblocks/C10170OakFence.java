/*
 * Declares the oak fence recipe, which gives three items from planks in slots 3, 5, 6 and 8 and
 * sticks in slots 4 and 7. The icon is its own drawable; init loads it and saves the context that
 * createItem needs to initialise each part, so createLists must follow init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10170OakFence extends Crafting {
    public C10170OakFence() {
        id = 10170;
        image = null;
        name = "Oak Fence";
        imageName = "icrafting_10170";
        type = 10;
        outputCount = 3;
    }
    @Override
    public void init(Context context){
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName()); //ID of drawable
        Bitmap imageIDbitmap = BitmapFactory.decodeResource(context.getResources(), imageID); //turn the drawable into bitmap
        // createBitmap throws IllegalArgumentException if x plus size or y plus size goes past the
        // decoded image's width or height.
        this.image = Bitmap.createBitmap(imageIDbitmap, this.x, this.y, this.size, this.size); //cut the sprite out of the sheet
    }
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slotNum, MineObject item) {
        item.init(context);
        listBuild.set(slotNum, item);
    }

    public void createListBuild() {
        createItem(3, new C107OakWoodPlanks());
        createItem(4, new C10462Stick());
        createItem(5, new C107OakWoodPlanks());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C10462Stick());
        createItem(8, new C107OakWoodPlanks());
        // Slot 9 receives a new fence object, while slots 0 to 2 are not touched by this method.
        createItem(9, new C10170OakFence());
    }
}
