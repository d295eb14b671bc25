/*
 * Sets up the light gray stained-glass recipe. The constructor stores id 1061, the name, the
 * drawable name and a yield of 8. createListBuild puts S122Glass in every grid slot from 0 to 8
 * except the centre, which gets a C10470LightGrayDye, and stores the finished item at 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10470LightGrayDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1061LightGrayStainedGlass extends Crafting {

    public C1061LightGrayStainedGlass() {
        id = 1061;
        image = null;
        name = "Light Gray Stained Glass";
        imageName = "icrafting_1061";
        type = 10;
        outputCount = 8;
    }

    /**
     * Stores the context first, because createItem later reuses it for every ingredient and for
     * the result object.
     */
    public void init(Context context) {
        this.context = context;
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
        // Index 4 is the centre of the three-by-three grid; around it are eight glass blocks, and
        // the recipe's outputCount is likewise 8.
        createItem(4, new C10470LightGrayDye());
        createItem(5, new S122Glass());

        createItem(6, new S122Glass());
        createItem(7, new S122Glass());
        createItem(8, new S122Glass());

        createItem(9, new C1061LightGrayStainedGlass());

    }
}
