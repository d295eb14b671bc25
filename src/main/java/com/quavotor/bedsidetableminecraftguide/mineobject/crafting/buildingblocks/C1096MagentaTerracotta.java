/*
 * Describes the Magenta Terracotta recipe: the same steps as the other terracotta entries, with
 * magenta dye in the centre slot. init stores the Context and cuts the icon, and createLists then
 * fills slots 0–9, initialising every ingredient with that stored Context. Call init before
 * createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10476MagentaDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S124HardenedClay;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Magenta T Hardened clay + Magenta dye
 */

public class C1096MagentaTerracotta extends Crafting {
    public C1096MagentaTerracotta() {
        id = 1096;
        image = null;
        name = "Magenta Terracotta";
        // For id 1096 this resolves to the drawable "icrafting_1096", which getIdentifier looks up
        // by name at run time.
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 8;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap originalImage = BitmapFactory.decodeResource(context.getResources(), resId);
        // Copies a size-by-size square starting at the inherited x and y from the decoded image,
        // in the decoded bitmap's pixels.
        image = Bitmap.createBitmap(originalImage, x, y, size, size);
    }

    @Override
    public void createLists() {
        // Fills the ingredient and result slots first, then runs the inherited
        // createListUsedItems.
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int index, MineObject item) {
        item.init(context);
        // Each index is written once, so the order of the createItem calls does not affect the
        // result.
        listBuild.set(index, item);
    }


    public void createListBuild() {
        createItem(0, new S124HardenedClay());
        createItem(1, new S124HardenedClay());
        createItem(2, new S124HardenedClay());
        createItem(3, new S124HardenedClay());
        // Slot 4 takes the dye, and the eight slots around it take hardened clay, giving
        // outputCount 8.
        createItem(4, new C10476MagentaDye());
        createItem(5, new S124HardenedClay());
        createItem(6, new S124HardenedClay());
        createItem(7, new S124HardenedClay());
        createItem(8, new S124HardenedClay());
        createItem(9, new C1096MagentaTerracotta()); // Result Item

    }
}
