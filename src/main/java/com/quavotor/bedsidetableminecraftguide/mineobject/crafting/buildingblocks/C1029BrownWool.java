/*
 * Describes brown wool, one item made from white wool and T1318CocoaBeans. The constructor sets
 * the fixed fields, and init loads and crops the icon. createLists fills the recipe grid and then
 * calls createListUsedItems. init must come first, because createItem passes its context to each
 * ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1318CocoaBeans;

public class C1029BrownWool extends Crafting{
    public C1029BrownWool() {
        id = 1029;
        image = null;
        name = "Brown Wool";
        imageName = "icrafting_1029";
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
        // Slot 3 holds the wool and slot 5 the cocoa beans; slot 4 between them is left unchanged.
        createItem(3 + 0, new C1017WhiteWool());

        createItem(3 + 2, new T1318CocoaBeans());

        createItem(6 + 3, new C1029BrownWool());
    }
}
