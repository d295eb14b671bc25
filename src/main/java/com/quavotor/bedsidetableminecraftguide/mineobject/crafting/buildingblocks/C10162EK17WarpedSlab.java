/*
 * Models the warped slab recipe, in which warped planks in slots 3 to 5 yield six slabs and slot 9
 * holds this object as the result. The calls go in order: constructor, init(context), then
 * createLists, which fills listBuild before calling the inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK17WarpedSlab extends Crafting {

    public C10162EK17WarpedSlab() {
        this.id = 101622;
        this.image = null;

        this.name = "Warped Slab";
        this.imageName = "icrafting_10162ek17";
        this.type = 10;
        this.outputCount = 6;
    }

    public void init(Context context) {
        this.context = context;

        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), identifier);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);

    }

    public void createLists() {
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int row, MineObject mineObject) {

        mineObject.init(context);

        listBuild.set(row, mineObject);

    }

    /**
     * The planks object is created once and shared by three slots, so listBuild holds the same
     * reference three times, and its image is reloaded on each of the three createItem calls.
     */
    public void createListBuild(){

        //Obtain Item
        C10162EK15WarpedPlanks warpedPlanks= new C10162EK15WarpedPlanks();
        createItem(3, warpedPlanks);
        createItem(4, warpedPlanks);
        createItem(5, warpedPlanks);

        //Result item
        createItem(9, this);

    }

}
