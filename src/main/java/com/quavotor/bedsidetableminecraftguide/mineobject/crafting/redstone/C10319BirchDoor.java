/*
 * Describes the birch door recipe with id 10319. Its icon is cut from column 64, row 416 of
 * "img_items", and the grid holds six birch planks with an output count of 3. init stores the
 * context that createItem later passes to every ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C109BirchWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10319BirchDoor extends Crafting {
    public C10319BirchDoor() {
        id = 10319;
        image = null;
        name = "Birch Door";
        imageName = "img_items";
        type = 10;
        outputCount = 3;
        x = 64;
        y = 416;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),id);
        // x at 64 with size 32 cuts columns 64 to 95. The five wooden door entries share row 416
        // of the sheet, at x positions 32, 64, 96, 128 and 160.
        image = Bitmap.createBitmap(image,x,y,size,size);
    }
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject MineObject) {
        MineObject.init(context);
        // set replaces the entry at index i, so listBuild must already have at least ten entries
        // when this runs.
        listBuild.set(i, MineObject);
    }
    // Slots 0-8 are the crafting grid, slot 9 is the result.
    public void createListBuild() {
        createItem(0, new C109BirchWoodPlanks());
        createItem(1, new C109BirchWoodPlanks());
        createItem(3, new C109BirchWoodPlanks());
        createItem(4, new C109BirchWoodPlanks());
        createItem(6, new C109BirchWoodPlanks());
        createItem(7, new C109BirchWoodPlanks());
        createItem(9, this);
    }
}
