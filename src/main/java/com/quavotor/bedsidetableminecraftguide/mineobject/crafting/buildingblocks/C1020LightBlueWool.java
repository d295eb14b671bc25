/*
 * Describes light blue wool, one item made from a C1017WhiteWool at slot 3 and a
 * C10475LightBlueDye at slot 5, with a new copy of itself at slot 9. The constructor sets the
 * fixed fields, and init stores the context and crops the icon. createLists needs that context,
 * because every placed ingredient is initialised with it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10475LightBlueDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1020LightBlueWool extends Crafting{
    public C1020LightBlueWool() {
        id = 1020;
        image = null;
        name = "Light Blue Wool";
        imageName = "icrafting_1020";
        type = 10;
        outputCount = 1;
    }

    public void init(Context context) {
        this.context = context;

        int resID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());

        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), resID);
        // The icon is a size-by-size piece of the drawable at (x, y). A source smaller than x +
        // size or y + size makes createBitmap throw.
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

        // Slot 4 between the two ingredients is left as it was.
        createItem(3 + 2, new C10475LightBlueDye());

        createItem(6 + 3, new C1020LightBlueWool());
    }
}
