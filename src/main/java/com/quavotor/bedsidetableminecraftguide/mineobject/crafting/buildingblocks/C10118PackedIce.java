/*
 * Describes the Packed Ice crafting entry, filling indices 0 to 8 of listBuild with T1334Ice
 * objects and index 9 with the result, whose outputCount is one. createItem reuses the Context
 * saved by init for every ingredient, so init has to be called before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1334Ice;

public class C10118PackedIce extends Crafting {
    public C10118PackedIce() {
        id = 10118;
        image = null;
        name = "Packed Ice";
        imageName = "icrafting_10118";

        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int id = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        // Crops a size by size square starting at x, y from the decoded drawable;
        // Bitmap.createBitmap rejects a square that runs past the bitmap's edges.
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(
                context.getResources(), id), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(0, new T1334Ice());
        createItem(1, new T1334Ice());
        createItem(2, new T1334Ice());

        createItem(3, new T1334Ice());
        createItem(4, new T1334Ice());
        createItem(5, new T1334Ice());

        createItem(6, new T1334Ice());
        createItem(7, new T1334Ice());
        createItem(8, new T1334Ice());



        createItem(9, new C10118PackedIce());
    }
}
