/*
 * Defines a crafting recipe with honeycomb across the middle row between two rows of oak planks,
 * and an output count of 1. Unlike the img_items recipes, it names its own drawable. The
 * constructor does not set x, y or size. init stores the Context, looks up that drawable and crops
 * it. createLists fills all nine cells through createItem and then runs createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1451Honeycomb;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281EK5Beehive extends Crafting {

    public C10281EK5Beehive() {
        this.id = 10221;
        this.image = null;
        this.name = "Beehive";
        // This drawable is looked up by name at runtime through getIdentifier.
        this.imageName = "icrafting_10281ek5";
        this.type = 10;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageResource = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // x, y and size are not assigned in this class, so the crop uses whatever values the
        // inherited fields hold.
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), imageResource), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int location, MineObject object){
        object.init(context);
        this.listBuild.set(location,object);
    }

    public void createListBuild() {
        P1451Honeycomb honeycomb = new P1451Honeycomb();
        C107OakWoodPlanks oakWoodPlanks = new C107OakWoodPlanks();

        createItem(0, oakWoodPlanks);
        createItem(1, oakWoodPlanks);
        createItem(2, oakWoodPlanks);

        // One honeycomb instance fills cells 3 to 5 and is initialised on each of the three
        // placements.
        createItem(3, honeycomb);
        createItem(4, honeycomb);
        createItem(5, honeycomb);

        createItem(6, oakWoodPlanks);
        createItem(7, oakWoodPlanks);
        createItem(8, oakWoodPlanks);

        createItem(9, this);
    }
}
