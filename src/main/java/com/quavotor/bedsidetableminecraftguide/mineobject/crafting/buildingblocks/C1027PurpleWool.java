/*
 * Describes purple wool, one item made from white wool and C10468PurpleDye. The constructor sets
 * the fixed fields, and init turns imageName into a resource id, decodes the drawable and crops
 * the icon. createLists then fills listBuild before the used-items list, relying on the context
 * stored by init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10468PurpleDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1027PurpleWool extends Crafting{
    public C1027PurpleWool() {
        id = 1027;
        image = null;
        name = "Purple Wool";
        imageName = "icrafting_1027";
        type = 10;
        outputCount = 1;
    }

    public void init(Context context) {
        this.context = context;

        int resID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());

        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), resID);
        // The crop must lie inside the decoded bitmap, or createBitmap throws.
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

        createItem(3 + 2, new C10468PurpleDye());

        createItem(6 + 3, new C1027PurpleWool());
    }
}
