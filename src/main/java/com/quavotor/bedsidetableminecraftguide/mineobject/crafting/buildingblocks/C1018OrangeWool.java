/*
 * Describes orange wool with an output count of 1, made from one C1017WhiteWool and one
 * C10477OrangeDye. The constructor sets the fixed fields, and init keeps the context and cuts the
 * icon from its drawable. createLists places the ingredients and result in listBuild, then calls
 * createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10477OrangeDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1018OrangeWool extends Crafting {
    public C1018OrangeWool() {
        id = 1018;
        image = null;
        name = "Orange Wool";
        imageName = "icrafting_1018";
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
        // Only slots 3, 5 and 9 are written; every other slot keeps whatever listBuild already
        // held.
        createItem(3 + 0, new C1017WhiteWool());
        
        createItem(3 + 2, new C10477OrangeDye());

        createItem(6 + 3, new C1018OrangeWool());
    }
}
