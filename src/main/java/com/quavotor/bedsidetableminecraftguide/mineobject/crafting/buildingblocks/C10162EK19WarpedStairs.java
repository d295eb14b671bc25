/*
 * Models the warped stairs recipe, six warped planks for four stairs, with the same slot layout as
 * the crimson stairs: 0, 3, 4, 6, 7 and 8 for the planks and 9 for the result. init must run
 * before createLists so that createItem has a context to pass on.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK19WarpedStairs extends Crafting {

    public C10162EK19WarpedStairs() {
        this.id = 101622;
        this.image = null;

        this.name = "Warped Stairs";
        this.imageName = "icrafting_10162ek19";
        this.type = 10;
        this.outputCount = 4;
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


    /**
     * Each call decodes and crops the ingredient's drawable again, so six planks slots plus the
     * result mean seven image loads per createListBuild.
     */
    public void createItem(int row, MineObject mineObject) {

        mineObject.init(context);

        listBuild.set(row, mineObject);

    }

    public void createListBuild(){

        //Obtain Item
        C10162EK15WarpedPlanks warpedPlanks= new C10162EK15WarpedPlanks();
        createItem(0, warpedPlanks);
        createItem(3, warpedPlanks);
        createItem(4, warpedPlanks);
        createItem(6, warpedPlanks);
        createItem(7, warpedPlanks);
        createItem(8, warpedPlanks);
        createItem(9, this);

    }

}
