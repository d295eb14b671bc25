/*
 * Models the andesite wall recipe, in which six andesite in slots 3 to 8 give six walls. The calls
 * go in order: construct, call init(context) to store the context and crop the icon, then call
 * createLists, which fills listBuild and then calls the inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK5WallAndesite extends Crafting {

    public C10162EK5WallAndesite() {
        this.id = 101622;
        this.image = null;

        this.name = "Andesite Wall";
        this.imageName = "icrafting_10162ek5";
        this.type = 10;
        this.outputCount = 6;
    }

    /**
     * Cropping at (x, y) with the inherited size means the square must lie inside the decoded
     * drawable, or createBitmap throws.
     */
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
     * Every ingredient is initialized with this object's context before being stored, so the icons
     * for the whole recipe come from one context.
     */
    public void createItem(int row, MineObject mineObject) {

        mineObject.init(context);

        listBuild.set(row, mineObject);

    }

    public void createListBuild(){

        //Obtain Item
        C104Andesite andesite = new C104Andesite();
        createItem(3, andesite);
        createItem(4, andesite);
        createItem(5, andesite);
        createItem(6, andesite);
        createItem(7, andesite);
        createItem(8, andesite);

        //Result item
        createItem(9, this);

    }
}
