/*
 * Sets up the oak wood slab recipe: three oak wood planks objects at positions 6, 7 and 8 produce
 * six slabs. init loads the icon from the drawable icrafting_1077 and crops it. createLists fills
 * listBuild before createListUsedItems runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1077OakWoodSlab extends Crafting {

    public C1077OakWoodSlab() {
        this.id = 1077;
        this.image = null;
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 6;
        this.name = "Oak Wood Slab";
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), imageId);
        this.image = Bitmap.createBitmap(icon, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject mineObj) {
        // Each ingredient gets its own init call here, with the context this object stored in
        // init.
        mineObj.init(this.context);
        this.listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // A new slab instance, not this one, fills the result position 9.
        createItem(9, new C1077OakWoodSlab());
    }

}
