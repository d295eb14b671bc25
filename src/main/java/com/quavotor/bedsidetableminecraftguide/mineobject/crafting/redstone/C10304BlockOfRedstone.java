/*
 * Defines the block of redstone recipe with id 10304: the constructor sets the display fields,
 * init cuts the picture from drawable icrafting_10304, and createListBuild fills every ingredient
 * slot from 0 to 8 with redstone and slot 9 with the block.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10304BlockOfRedstone extends Crafting {

    public C10304BlockOfRedstone() {
        id = 10304;
        image = null;
        name = "Block of Redstone";
        imageName = "icrafting_10304";
        type = 10;

        outputCount = 1;
    }

    public void init(Context context) {
        this.context = context;
        // Resolves the drawable by name in this package at run time, so a resource named
        // icrafting_10304 has to exist.
        int imageResourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap tmpImage = BitmapFactory.decodeResource(context.getResources(), imageResourceId);
        image = Bitmap.createBitmap(tmpImage, x, y, size, size);
    }

    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initialises the item before storing it, using the context saved by init, so init must have
     * run first.
     */
    public void createItem(int slot, MineObject item) {
        item.init(context);
        listBuild.set(slot, item);
    }

    /**
     * Nine separate S1221Redstone objects are created, so nine images are decoded; the last call
     * re-runs init on this block itself.
     */
    public void createListBuild() {
        createItem(0, new S1221Redstone());
        createItem(1, new S1221Redstone());
        createItem(2, new S1221Redstone());
        createItem(3, new S1221Redstone());
        createItem(4, new S1221Redstone());
        createItem(5, new S1221Redstone());
        createItem(6, new S1221Redstone());
        createItem(7, new S1221Redstone());
        createItem(8, new S1221Redstone());

        createItem(9, this);
    }
}
