/*
 * Describes lime wool with an output count of 1, made from white wool at slot 3 and C10473LimeDye
 * at slot 5. The constructor fixes the identifying fields. init must run before createLists,
 * because createItem initialises each ingredient with the stored context. createLists fills
 * listBuild first and the used-items list second.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10473LimeDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1022LimeWool extends Crafting{
    public C1022LimeWool() {
        id = 1022;
        image = null;
        name = "Lime Wool";
        imageName = "icrafting_1022";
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

    public void createItem(int position, MineObject item) {
        item.init(context);
        this.listBuild.set(position, item);
    }

    public void createListBuild() {
        createItem(3 + 0, new C1017WhiteWool());

        // For example, slot 3 + 2 = 5 holds the dye, and the result goes to 6 + 3 = 9.
        createItem(3 + 2, new C10473LimeDye());

        createItem(6 + 3, new C1022LimeWool());
    }
}
