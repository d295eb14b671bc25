/*
 * Defines the Brick smelting entry. The constructor fixes its identity and icon cell, and init
 * crops that cell from img_items. createLists puts clay, a Coal and a new Brick into listBuild
 * slots 0 to 2, then runs the inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1322Clay;

public class S1235Brick extends Smelting {
    public S1235Brick() {
        id = 1235;
        image = null;
        name = "Brick";
        imageName = "img_items";
        type = 12;
        outputCount = 1;
        // x 192, y 32 is one 32-pixel column left of Iron Ingot's cell at x 224, y 32.
        x = 192;
        y = 32;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), x, y,
                size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object) {
        object.init(context);
        listBuild.set(index, object);
    }

    /**
     * Calling this again creates and initialises three new objects and writes them into the same
     * three slots.
     */
    public void createListBuild() {
        createItem(0, new T1322Clay());
        createItem(1, new S1231Coal()); // FUCKING FUEL!
        createItem(2, new S1235Brick());
    }

}
