/*
 * Defines the gray stained-glass recipe: fixed data in the constructor (id 1060, yield 8), a
 * cropped icon from init, and a grid from createListBuild with eight S122Glass around a
 * C10471GrayDye at index 4 and the result at index 9. init has to run before createLists so the
 * ingredients get a context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10471GrayDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1060GrayStainedGlass extends Crafting {

    public C1060GrayStainedGlass() {
        id = 1060;
        image = null;
        name = "Gray Stained Glass";
        imageName = "icrafting_1060";
        type = 10;
        outputCount = 8;
    }

    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(), resId);
        // The second assignment drops the reference to the full drawable and keeps only the
        // cropped square.
        image = Bitmap.createBitmap(image, x, y, size, size);
    }

    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int atListBuild, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(atListBuild, mineObject);
    }

    public void createListBuild() {
        createItem(0, new S122Glass());
        createItem(1, new S122Glass());
        createItem(2, new S122Glass());

        createItem(3, new S122Glass());
        createItem(4, new C10471GrayDye());
        createItem(5, new S122Glass());

        createItem(6, new S122Glass());
        createItem(7, new S122Glass());
        createItem(8, new S122Glass());

        // Only init is called on this result object, never createLists, so filling this grid does
        // not recurse into another one.
        createItem(9, new C1060GrayStainedGlass());

    }
}
