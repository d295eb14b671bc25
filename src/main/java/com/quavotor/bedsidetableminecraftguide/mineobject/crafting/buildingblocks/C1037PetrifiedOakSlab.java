/*
 * Builds the Petrified Oak Slab crafting entry from three oak planks, with an output of six. The
 * constructor derives the drawable name from the id, and init crops the icon at x, y. createLists
 * then places the planks in slots 3 to 5 and the slab in slot 9 before calling
 * createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1037PetrifiedOakSlab extends Crafting {

    // Default constructor
    public C1037PetrifiedOakSlab() {
        this.id = 1037;
        this.image = null;
        this.name = "Petrified Oak Slab";
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        // Three planks yield six slabs.
        this.outputCount = 6;
    }

    // Get the image from the sprite sheet and store it.
    @Override
    public void init(Context context){
        this.context = context;
        int resourceId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        this.image = Bitmap.createBitmap(
                BitmapFactory.decodeResource(context.getResources(), resourceId),
                this.x, this.y, this.size, this.size
        );
    }

    @Override
    public void createLists() {
        this.createListBuild();
        this.createListUsedItems();
    }

    public void createItem(int i,MineObject object){
        // Each ingredient loads its own icon here, using the context that this entry's init
        // stored.
        object.init(this.context);
        this.listBuild.set(i,object);
    }

    public void createListBuild(){
        // The planks fill slots 3, 4 and 5; each createItem call makes a separate instance.
        this.createItem(3 , new C107OakWoodPlanks());
        this.createItem(4 , new C107OakWoodPlanks());
        this.createItem(5 , new C107OakWoodPlanks());
        this.createItem(9 , new C1037PetrifiedOakSlab());
    }

}
