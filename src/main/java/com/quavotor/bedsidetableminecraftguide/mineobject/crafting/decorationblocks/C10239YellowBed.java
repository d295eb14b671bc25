/*
 * Defines the yellow bed crafting recipe. The constructor fixes the id, name, drawable name and an
 * output of one; init loads the icon; createLists fills the grid, then builds the used-items list.
 * init must precede createLists, since createItem sends the stored context to every ingredient's
 * init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1021YellowWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10239YellowBed extends Crafting {

    public C10239YellowBed() {
        this.id = 10239;
        this.image = null;
        this.name = "Yellow Bed";
        this.imageName = "icrafting_10239";
        this.type = 10; // 10 = decoration block

        outputCount = 1; //crafting recipe generates 1 yellow bed

    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // Crops the icon as a size-by-size square at the inherited x, y, which this class does not
        // change.
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), this.x, this.y, this.size, this.size);

    }


    @Override
    public void createLists() {
        createListBuild();
        // Called after createListBuild, so the build grid is complete by the time this list is
        // made.
        createListUsedItems();
    }


    /** Initializes the given object and sets it in a spot in the build list.
     */
    public void createItem(int spotNum, MineObject object) {

        object.init(this.context);
        this.listBuild.set(spotNum, object);
    }

    //3 yellow wool and 3 planks, index 9 is the result
    public void createListBuild() {

        // Slots 3–5 are the middle row of wool and 6–8 the bottom row of planks; the top row, 0–2,
        // is not set.
        createItem(3, new C1021YellowWool());
        createItem(4, new C1021YellowWool());
        createItem(5, new C1021YellowWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // Reloads this item's bitmap through its own init and stores it as the output.
        createItem(9, this);

    }

}
