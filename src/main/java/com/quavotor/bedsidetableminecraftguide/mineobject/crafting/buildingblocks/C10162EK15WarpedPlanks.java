/*
 * Models the recipe in which one warped stem gives four warped planks. After init stores the
 * context and cuts this item's icon out of its drawable, createLists fills listBuild, with slot 4
 * getting the stem and slot 9 this object as the result, and then runs the inherited
 * createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1452EK2WarpedStem;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK15WarpedPlanks extends Crafting {

    public C10162EK15WarpedPlanks() {
        this.id = 101622;
        this.image = null;

        this.name = "Warped Planks";
        this.imageName = "icrafting_10162ek15";
        this.type = 10;
        this.outputCount = 4;
    }

    public void init(Context context) {
        this.context = context;

        // getIdentifier returns 0 when no drawable has this name, and then decodeResource yields
        // null and the crop below fails, so imageName must match a drawable.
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

    public void createListBuild(){

        //Obtain Item
        createItem(4, new P1452EK2WarpedStem());

        //Result item
        createItem(9, this);

    }

}
