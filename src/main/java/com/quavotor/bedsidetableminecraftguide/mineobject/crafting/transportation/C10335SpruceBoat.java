/*
 * Spruce Boat recipe entry, in which five spruce planks make one boat. The constructor sets the
 * id, name, yield and icon square. init stores the Context and crops the icon from img_items.
 * createLists then fills listBuild, relying on that stored Context, and builds the used-items
 * list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C108SpruceWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10335SpruceBoat extends Crafting {
    public C10335SpruceBoat() {
        id = 10335;
        image = null;
        name = "Spruce Boat";
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The crop is at (448, 448), 32 pixels square, covering x 448 to 479 on the boat row of
        // img_items.
        x = 448;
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
        // The slot layout matches the oak boat, but each slot gets its own new plank object, and
        // each one is initialised separately.
        createItem(3, new C108SpruceWoodPlanks());
        createItem(5, new C108SpruceWoodPlanks());
        createItem(6, new C108SpruceWoodPlanks());
        createItem(7, new C108SpruceWoodPlanks());
        createItem(8, new C108SpruceWoodPlanks());
        createItem(9, this);
    }
}
