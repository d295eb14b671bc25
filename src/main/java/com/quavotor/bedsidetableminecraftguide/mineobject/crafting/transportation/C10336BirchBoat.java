/*
 * Birch Boat recipe entry, built like the other boats: a one-item result made from five birch
 * planks in slots 3, 5, 6, 7 and 8. init has to run before createLists, because createItem uses
 * the Context that init keeps to initialise each plank and the result.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C109BirchWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10336BirchBoat extends Crafting {
    public C10336BirchBoat() {
        id = 10336;
        image = null;
        name = "Birch Boat";
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // x = 352 places this icon one 32-pixel step left of the oak boat's icon at 384, on the y
        // = 448 row.
        x = 352;
        y = 448;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resid = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resid);

        image = Bitmap.createBitmap(source,
                x, y,
                size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int num, MineObject item) {
        item.init(context);
        listBuild.set(num, item);
    }

    public void createListBuild() {
        createItem(3, new C109BirchWoodPlanks());
        createItem(5, new C109BirchWoodPlanks());
        createItem(6, new C109BirchWoodPlanks());
        createItem(7, new C109BirchWoodPlanks());
        createItem(8, new C109BirchWoodPlanks());
        // Slot 9 holds this object, and init is called on it again here.
        createItem(9, this);
    }
}
