/*
 * Defines the lime bed crafting recipe. The constructor sets the id, name, drawable name and an
 * output of one; init crops the icon; createLists fills the grid before building the used-items
 * list. init has to run first, because createItem passes this.context to each ingredient's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1022LimeWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10240LimeBed extends Crafting {

    public C10240LimeBed() {
        this.id = 10240;
        this.image = null;
        this.name = "Lime Bed";
        this.imageName = "icrafting_10240";
        this.type = 10; // 10 = decoration block

        outputCount = 1; //crafting recipe generates 1 lime bed

    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // Cuts a square of side size at the inherited x, y out of the decoded drawable.
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), this.x, this.y, this.size, this.size);

    }


    @Override
    public void createLists() {
        createListBuild();
        // Comes after createListBuild so that the grid is filled before this list is built.
        createListUsedItems();
    }


    /** Initializes the given object and sets it in a spot in the build list.
     */
    public void createItem(int spotNum, MineObject object) {

        object.init(this.context);
        this.listBuild.set(spotNum, object);
    }

    //3 lime wool and 3 planks, index 9 is the result
    public void createListBuild() {

        // As rows of a 3×3 grid, 3–5 put wool in the middle row and 6–8 put planks in the bottom
        // row; slots 0–2 are left unset.
        createItem(3, new C1022LimeWool());
        createItem(4, new C1022LimeWool());
        createItem(5, new C1022LimeWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // Passing this re-runs its own init and places the bed in the output slot.
        createItem(9, this);

    }

}
