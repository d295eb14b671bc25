/*
 * Describes the cyan stained-glass recipe with id 1062 and a yield of 8. init fetches the drawable
 * by name and crops the icon from it. createLists fills slots 0 to 8 with glass around a central
 * C10469CyanDye, puts the result in slot 9, and then calls createListUsedItems. init must come
 * first, since createItem needs the context it stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10469CyanDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1062CyanStainedGlass extends Crafting {

    public C1062CyanStainedGlass() {
        id = 1062;
        image = null;
        name = "Cyan Stained Glass";
        imageName = "icrafting_1062";
        type = 10;
        outputCount = 8;
    }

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

    /**
     * Every ingredient is a new object that decodes its own drawable in init, so this grid
     * triggers ten separate decodes.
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
        createItem(4, new C10469CyanDye());
        createItem(5, new S122Glass());

        createItem(6, new S122Glass());
        createItem(7, new S122Glass());
        createItem(8, new S122Glass());

        // The result slot gets a new instance that is initialised but never given lists of its
        // own.
        createItem(9, new C1062CyanStainedGlass());

    }
}
