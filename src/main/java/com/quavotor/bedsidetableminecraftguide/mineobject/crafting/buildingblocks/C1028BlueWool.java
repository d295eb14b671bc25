/*
 * Describes blue wool with an output count of 1, made from a white wool at slot 3 and a
 * C10467LapisLazuli at slot 5, with itself at slot 9. The constructor sets the fixed fields, and
 * init stores the context and crops the icon. createLists needs that context, because it
 * initialises every ingredient with it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10467LapisLazuli;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1028BlueWool extends Crafting{
    public C1028BlueWool() {
        id = 1028;
        image = null;
        name = "Blue Wool";
        imageName = "icrafting_1028";
        type = 10;
        outputCount = 1;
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

    /**
     * The ingredient is initialised before it is stored, so it carries its own cropped icon.
     */
    public void createItem(int position, MineObject item) {
        item.init(context);
        this.listBuild.set(position, item);
    }

    public void createListBuild() {
        createItem(3 + 0, new C1017WhiteWool());

        createItem(3 + 2, new C10467LapisLazuli());

        createItem(6 + 3, new C1028BlueWool());
    }
}
