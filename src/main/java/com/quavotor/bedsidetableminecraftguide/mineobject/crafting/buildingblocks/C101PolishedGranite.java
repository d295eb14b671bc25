/*
 * Describes polished granite with an output count of 4, made from four C100Granite placed at slots
 * 0, 1, 3 and 4. The constructor sets the fixed fields, and init loads and crops the icon.
 * createLists fills listBuild and then the used-items list; it relies on init having stored a
 * context first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C101PolishedGranite extends Crafting{
    public C101PolishedGranite() {
        id = 101;
        image = null;
        name = "Polished Granite";
        imageName = "icrafting_101";
        type = 10;
        outputCount = 4;
    }

    public void init(Context context) {
        this.context = context;

        int resID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());

        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), resID);
        image = Bitmap.createBitmap(temp, x, y, size, size);
    }

    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject item) {
        item.init(context);
        this.listBuild.set(position, item);
    }

    public void createListBuild() {
        createItem(0, new C100Granite());
        createItem(0 + 1, new C100Granite());

        createItem(3, new C100Granite());
        createItem(3 + 1, new C100Granite());

        // Passing this makes createItem call init on this object again, which reloads its context
        // and icon. The object itself is stored as the result, unlike the recipes that place a
        // fresh copy.
        createItem(9, this);
    }
}
