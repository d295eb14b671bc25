/*
 * Sets up the spruce pressure plate: a pair of spruce plank objects in bottom-row slots 6 and 7,
 * this object as the result in slot 9, and an icon cropped from the icrafting_10279 drawable. The
 * four wooden plates in this package differ only in id, name, plank class and drawable name.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C108SpruceWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10279SprucePressurePlate extends Crafting {
    public C10279SprucePressurePlate(){
        id = 10279;
        this.image = null;
        name = "Spruce Pressure Plate";
        this.imageName = "icrafting_10279";
        this.type = 10;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap fullImage = BitmapFactory.decodeResource(context.getResources(), id);
        image = Bitmap.createBitmap(fullImage, x, y, size, size);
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

    public void createListBuild(){
        // Slots 0–5 and 8 are not written here, so they keep whatever listBuild held before.
        createItem(6, new C108SpruceWoodPlanks());
        createItem(7, new C108SpruceWoodPlanks());

        createItem(9, this);
    }
}
