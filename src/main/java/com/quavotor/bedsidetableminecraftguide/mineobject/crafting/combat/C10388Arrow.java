/*
 * Defines the Arrow recipe entry: flint, stick and feather in slots 1, 4 and 7 craft four arrows.
 * The icon is cut from the shared "img_items" sheet, and the arrow itself fills result slot 9.
 * init must store the Context before createLists runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1350Feather;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1366Flint;

public class C10388Arrow extends Crafting {
    public C10388Arrow() {
        id = 10388;
        image = null;
        name = "Arrow";
        imageName = "img_items";
        type = 10;
        outputCount = 4;

        // Takes columns 160–191 and rows 64–95, the 32-pixel tile directly below the bow's tile.
        x = 160;
        y = 64;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap originalImage = BitmapFactory.decodeResource(context.getResources(), resId);
        // The crop uses the x, y and size set in the constructor above.
        image = Bitmap.createBitmap(originalImage, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int index, MineObject item) {
        // Initialising the item here means that, for slot 9, this object's own init runs again.
        item.init(context);
        listBuild.set(index, item);
    }


    public void createListBuild() {
        // Three ingredients, one per slot, while outputCount 4 records the four arrows that one
        // craft yields.
        createItem(1, new T1366Flint());
        createItem(4, new C10462Stick());
        createItem(7, new T1350Feather());

        // Stores this object rather than a new copy, so the result slot and the recipe are the
        // same instance.
        createItem(9, this);

    }
}
