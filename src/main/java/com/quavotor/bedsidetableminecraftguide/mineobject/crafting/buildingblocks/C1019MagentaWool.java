/*
 * Describes magenta wool, one item made from white wool and C10476MagentaDye. The constructor
 * fixes the identifying fields. init loads and crops the icon and must come first, since
 * createListBuild passes its context on. createLists then builds the grid and the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10476MagentaDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1019MagentaWool extends Crafting {
    public C1019MagentaWool() {
        id = 1019;
        image = null;
        name = "Magenta Wool";
        imageName = "icrafting_1019";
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
     * Only init is called on the ingredient, never createLists, so the new C1019MagentaWool placed
     * in slot 9 does not build its own grid and the recipe does not recurse.
     */
    public void createItem(int position, MineObject item) {
        item.init(context);
        this.listBuild.set(position, item);
    }

    public void createListBuild() {
        createItem(3 + 0, new C1017WhiteWool());

        createItem(3 + 2, new C10476MagentaDye());

        createItem(6 + 3, new C1019MagentaWool());
    }
}
