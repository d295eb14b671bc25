/*
 * Defines the Wooden Sword recipe: oak planks in slots 1 and 4 and a stick in slot 7 make one
 * sword, with its +4 attack damage as firstInfo. The icon is the first 32-pixel tile of row 128 in
 * "img_items". init must supply the Context before createLists builds the slots.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10390WoodenSword extends Crafting {
    public C10390WoodenSword() {
        id = 10390;
        image = null;
        name = "Wooden Sword";
        firstInfo="+4 Attack Damage";
        firstInfoColor=1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // With size 32 this covers columns 0–31 and rows 128–159.
        x = 0;
        y = 128;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap originalImage = BitmapFactory.decodeResource(context.getResources(), resId);
        // The crop coordinates are in the pixels of the decoded bitmap.
        image = Bitmap.createBitmap(originalImage, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int index, MineObject item) {
        // Each ingredient is initialised here, so each planks object loads its own icon with the
        // stored Context.
        item.init(context);
        listBuild.set(index, item);
    }


    public void createListBuild() {
        // Slots 1 and 4 each receive their own planks object rather than a shared one.
        createItem(1, new C107OakWoodPlanks());
        createItem(4, new C107OakWoodPlanks());
        createItem(7, new C10462Stick());

        // The result slot holds this instance, so its image is decoded again when createItem runs
        // init.
        createItem(9, this);

    }
}
