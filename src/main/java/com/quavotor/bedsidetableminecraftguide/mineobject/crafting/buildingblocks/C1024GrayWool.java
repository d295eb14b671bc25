/*
 * Describes gray wool with an output count of 1, made from white wool and C10471GrayDye. The
 * constructor sets the fixed fields, and init stores the context and cuts the icon from its
 * drawable. createLists writes slots 3, 5 and 9 of listBuild, then calls createListUsedItems, so
 * it depends on init having run.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10471GrayDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1024GrayWool extends Crafting{
    public C1024GrayWool() {
        id = 1024;
        image = null;
        name = "Gray Wool";
        imageName = "icrafting_1024";
        type = 10;
        outputCount = 1;
    }

    public void init(Context context) {
        this.context = context;

        // getIdentifier returns 0 if no drawable is named imageName, so the constructor's name
        // must match a packaged drawable.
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
        createItem(3 + 0, new C1017WhiteWool());

        createItem(3 + 2, new C10471GrayDye());

        createItem(6 + 3, new C1024GrayWool());
    }
}
