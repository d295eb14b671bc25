/*
 * Describes light gray wool, one item made from a white wool at slot 3 and a C10470LightGrayDye at
 * slot 5. The constructor sets the fixed fields, and init resolves and crops the icon. createLists
 * fills the grid and then the used-items list, using the context that init stored.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10470LightGrayDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1025LightGrayWool extends Crafting{
    public C1025LightGrayWool() {
        id = 1025;
        image = null;
        name = "Light Gray Wool";
        imageName = "icrafting_1025";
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

        createItem(3 + 2, new C10470LightGrayDye());

        // The result at 6 + 3 = 9 is a fresh copy that only gets init, so its own grid stays
        // unbuilt and the recipe does not recurse.
        createItem(6 + 3, new C1025LightGrayWool());
    }
}
