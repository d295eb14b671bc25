/*
 * Describes the black stained-glass recipe: id 1068, name, drawable name and yield 8 come from the
 * constructor. init loads the cropped icon and keeps the context that createItem hands on to each
 * ingredient, so it must run before createLists. The grid holds eight S122Glass around a
 * T1315InkSac at index 4, with the result at index 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1315InkSac;

public class C1068BlackStainedGlass extends Crafting {

    public C1068BlackStainedGlass() {
        id = 1068;
        image = null;
        name = "Black Stained Glass";
        imageName = "icrafting_1068";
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
     * Initialises the ingredient first, so the object placed in the grid already has its cropped
     * icon when it is stored.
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
        // The centre slot, index 4, is the only ingredient here that is not glass.
        createItem(4, new T1315InkSac());
        createItem(5, new S122Glass());

        createItem(6, new S122Glass());
        createItem(7, new S122Glass());
        createItem(8, new S122Glass());

        createItem(9, new C1068BlackStainedGlass());

    }
}
