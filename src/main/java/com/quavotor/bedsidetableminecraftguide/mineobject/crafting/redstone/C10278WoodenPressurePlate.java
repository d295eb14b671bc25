/*
 * Builds the wooden pressure plate the same way as the stone one in this package, but with two oak
 * plank objects at slots 6 and 7 and this object at slot 9. Its icon is the icrafting_10278
 * drawable cropped with the inherited x, y and size.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10278WoodenPressurePlate extends Crafting {
    public C10278WoodenPressurePlate(){
        id = 10278;
        this.image = null;
        name = "Wooden Pressure Plate";
        this.imageName = "icrafting_10278";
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

    /**
     * createItem calls the ingredient's init before writing it to the slot, so the ingredient's
     * image is ready when the recipe is listed.
     */
    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }


    public void createListBuild(){
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());

        createItem(9, this);
    }
}
