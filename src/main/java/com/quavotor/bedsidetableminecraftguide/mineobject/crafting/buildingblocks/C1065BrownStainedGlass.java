/*
 * Describes the brown stained-glass recipe: id 1065, the name, the drawable name and a yield of 8.
 * init loads a cropped icon and keeps the context, which createLists depends on to initialise
 * ingredients. The grid holds eight S122Glass in slots 0 to 3 and 5 to 8, a T1318CocoaBeans in
 * slot 4, and this item as the result in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1318CocoaBeans;

public class C1065BrownStainedGlass extends Crafting {

    public C1065BrownStainedGlass() {
        id = 1065;
        image = null;
        name = "Brown Stained Glass";
        imageName = "icrafting_1065";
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

    public void createItem(int atListBuild, MineObject mineObject) {
        // With context still null, this call fails for any ingredient whose init reads resources,
        // as this class's own init does.
        mineObject.init(context);
        listBuild.set(atListBuild, mineObject);
    }

    public void createListBuild() {
        createItem(0, new S122Glass());
        createItem(1, new S122Glass());
        createItem(2, new S122Glass());

        createItem(3, new S122Glass());
        // The centre ingredient comes from a different package, but createItem handles it like any
        // other MineObject: init with the context, then store at index 4.
        createItem(4, new T1318CocoaBeans());
        createItem(5, new S122Glass());

        createItem(6, new S122Glass());
        createItem(7, new S122Glass());
        createItem(8, new S122Glass());

        createItem(9, new C1065BrownStainedGlass());

    }
}
