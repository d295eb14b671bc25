/*
 * Defines the heavy weighted pressure plate recipe: the constructor sets id 10302 and the display
 * fields, init crops the picture from drawable icrafting_10302, and createListBuild puts two iron
 * ingots in slots 4 and 5 and the plate itself in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10302WeightedPressurePlateHeavy extends Crafting {

    public C10302WeightedPressurePlateHeavy() {
        id = 10302;
        image = null;
        name = "Weighted Pressure Plate (Heavy)";
        imageName = "icrafting_10302";
        type = 10;

        outputCount = 1;
    }

    public void init(Context context) {
        this.context = context;
        int imageResourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap tmpImage = BitmapFactory.decodeResource(context.getResources(), imageResourceId);
        // The crop uses the inherited x, y and size, which this class leaves unset;
        // Bitmap.createBitmap throws if that square falls outside the decoded image.
        image = Bitmap.createBitmap(tmpImage, x, y, size, size);
    }

    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slot, MineObject item) {
        // Uses the context stored by init, so init has to come first.
        item.init(context);
        listBuild.set(slot, item);
    }

    public void createListBuild() {
        createItem(4, new S1233IronIngot());
        createItem(5, new S1233IronIngot());
        // Adding this re-initialises the plate with the same context.
        createItem(9, this);
    }
}
