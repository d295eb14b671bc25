/*
 * Holds the purple stained-glass recipe: id 1063, name, drawable name and an output of 8 set in
 * the constructor. After init has loaded the icon and saved the context, createLists builds the
 * three-by-three grid (S122Glass everywhere but a C10468PurpleDye at index 4) plus the result at
 * index 9, and then the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10468PurpleDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1063PurpleStainedGlass extends Crafting {

    public C1063PurpleStainedGlass() {
        id = 1063;
        image = null;
        name = "Purple Stained Glass";
        imageName = "icrafting_1063";
        type = 10;
        outputCount = 8;
    }

    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(), resId);
        // The crop starts at (x, y) and is size pixels square, so it covers columns x to x + size
        // - 1 of the drawable.
        image = Bitmap.createBitmap(image, x, y, size, size);
    }

    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Stores each ingredient by index, so the grid position comes from atListBuild and not from
     * the order of the calls.
     */
    public void createItem(int atListBuild, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(atListBuild, mineObject);
    }

    public void createListBuild() {
        createItem(0, new S122Glass());
        createItem(1, new S122Glass());
        createItem(2, new S122Glass());

        createItem(3, new S122Glass());
        createItem(4, new C10468PurpleDye());
        createItem(5, new S122Glass());

        createItem(6, new S122Glass());
        createItem(7, new S122Glass());
        createItem(8, new S122Glass());

        createItem(9, new C1063PurpleStainedGlass());

    }
}
