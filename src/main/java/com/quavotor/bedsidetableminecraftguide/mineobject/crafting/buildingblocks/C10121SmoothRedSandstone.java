/*
 * Describes the Smooth Red Sandstone crafting entry: four C10119RedSandstone objects at indices 4,
 * 5, 7 and 8 give outputCount 4, one output per input. init must precede createLists, because
 * createItem passes the Context stored by init to each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10121SmoothRedSandstone extends Crafting {
    public C10121SmoothRedSandstone() {
        id = 10121;
        image = null;
        name = "Smooth Red Sandstone";
        imageName = "icrafting_10121";

        type = 10;
        outputCount = 4;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int id = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(
                context.getResources(), id), x, y, size, size);
    }

    @Override
    public void createLists() {
        // listBuild is filled first so createListUsedItems runs against the completed build list;
        // swapping the two calls would run it before any entry is placed.
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(4, new C10119RedSandstone());
        createItem(5, new C10119RedSandstone());

        createItem(7, new C10119RedSandstone());
        createItem(8, new C10119RedSandstone());

        createItem(9, new C10121SmoothRedSandstone());
    }
}
