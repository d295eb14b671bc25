/*
 * Composter is one item made from birch fences and oak planks. init stores the Context and crops
 * the icon at (544, 256) from img_items. createLists fills listBuild and then calls the inherited
 * createListUsedItems, so init has to run first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks.C10212BirchFence;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10350Composter extends Crafting {
    public C10350Composter() {
        id = 10350;
        image = null;
        name = "Composter";
        imageName = "img_items";
        type = 10;

        outputCount = 1;
        x = 544;
        y = 256;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), identifier), x, y, size, size);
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

    public void createListBuild() {
        // Fences take indexes 0, 2, 3 and 5, leaving 1 and 4 unset; read in threes, those are the
        // outer cells of the first two rows.
        createItem(0, new C10212BirchFence());
        createItem(2, new C10212BirchFence());
        createItem(3, new C10212BirchFence());
        createItem(5, new C10212BirchFence());
        // Planks fill 6, 7 and 8, the last group of three.
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // Result slot: this, re-initialised with the same context.
        createItem(9, this);
    }
}
