/*
 * Describes white wool with an output count of 1, made from four T1312String pieces. The
 * constructor sets the fixed fields, and init resolves the drawable named "icrafting_1017" and
 * crops its icon. createLists fills listBuild and then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1312String;

public class C1017WhiteWool extends Crafting {
    public C1017WhiteWool() {
        id = 1017;
        image = null;
        name = "White Wool";
        imageName = "icrafting_1017";
        type = 10;
        outputCount = 1;
    }

    public void init(Context context) {
        this.context = context;

        // getIdentifier looks the name up at run time and returns 0 when nothing matches, so
        // imageName must match a drawable file name exactly.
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
        // The indices are sums: 3 + 1 = 4, 3 + 2 = 5, 6 + 1 = 7 and 6 + 2 = 8 hold the strings,
        // and 6 + 3 = 9 holds the result.
        createItem(3 + 1, new T1312String());
        createItem(3 + 2, new T1312String());

        createItem(6 + 1, new T1312String());
        createItem(6 + 2, new T1312String());
        createItem(6 + 3, new C1017WhiteWool());
    }
}
