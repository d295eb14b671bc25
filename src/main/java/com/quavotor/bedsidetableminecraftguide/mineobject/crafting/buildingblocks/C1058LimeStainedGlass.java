/*
 * Builds the lime stained-glass entry: the constructor sets id 1058, the name, the drawable name
 * and an output of 8, init turns the drawable into a cropped icon, and createListBuild lays out
 * the recipe. Indices 0 to 8 are grouped in three rows of three, eight S122Glass around a
 * C10473LimeDye at index 4, and index 9 is the crafted item. createLists fills that grid before
 * createListUsedItems runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10473LimeDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1058LimeStainedGlass extends Crafting {

    public C1058LimeStainedGlass() {
        id = 1058;
        image = null;
        name = "Lime Stained Glass";
        imageName = "icrafting_1058";
        type = 10;
        outputCount = 8;
    }

    public void init(Context context) {
        this.context = context;
        // getIdentifier looks the drawable up by its name at run time and returns 0 when no
        // drawable has that name.
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(), resId);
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
        createItem(4, new C10473LimeDye());
        createItem(5, new S122Glass());

        createItem(6, new S122Glass());
        createItem(7, new S122Glass());
        createItem(8, new S122Glass());

        createItem(9, new C1058LimeStainedGlass());

    }
}
