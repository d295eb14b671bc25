/*
 * Describes the Purple Carpet recipe. Constructor values fix its identity and the drawable name
 * "icrafting_10205". init keeps the Context and crops a square icon. createLists fills listBuild
 * with purple wool at slots 3 and 4 and a fresh purple carpet at slot 9. It then runs
 * createListUsedItems, in that order.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1027PurpleWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10205PurpleCarpet extends Crafting {
    public C10205PurpleCarpet(){
        super();
        super.id = 10205;
        super.image = null;
        super.name = "Purple Carpet";
        super.imageName = "icrafting_"+id;
        super.type = 10;
        super.outputCount = 3;
    }

    @Override
    public void init(Context context) {
        super.context = context;
        int resourceID = context.getResources().getIdentifier(super.imageName, "drawable", context.getPackageName());

        this.image =  Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resourceID), super.x, super.y, super.size, super.size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject obj) {
        obj.init(context);
        listBuild.set(index, obj);
    }

    /**
     * Slots 3 and 4 hold two distinct wool instances, each decoded and cropped on its own by its
     * init. Slot 9 holds a new carpet rather than this object.
     */
    public void createListBuild() {
        createItem(3, new C1027PurpleWool());
        createItem(4, new C1027PurpleWool());
        createItem(9, new C10205PurpleCarpet());
    }

}
