/*
 * Describes one craftable item: the constructor sets fixed data, init loads its icon, and
 * createListBuild places two Dark Oak planks in slots 6 and 7 and the item in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1012DarkOakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10283DarkOakPressurePlate extends Crafting {

    public C10283DarkOakPressurePlate() {
        super.id = 10283;
        super.image = null;
        super.name = "Dark Oak Pressure Plate";
        super.imageName = "icrafting_" + id;
        super.type = 10;
        // x, y and size are not set here, so the crop in init uses the values held by Crafting.
        super.outputCount = 1;
    }

    public void init(Context context) {
        super.context = context;

        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        super.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), id), super.x, super.y, super.size, super.size);
    }


    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Each ingredient is initialised with this item's context before being stored at index i.
     */
    public void createItem( int i, MineObject mineObject) {
        mineObject.init(super.context);
        listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem( 6, new C1012DarkOakWoodPlanks());
        createItem( 7, new C1012DarkOakWoodPlanks());
        createItem( 9, this);
    }
}
