/*
 * Defines the magenta bed crafting recipe. The constructor fixes the id, name, drawable name and
 * an output of one; init loads the icon; createLists fills the grid, then builds the used-items
 * list. init has to come first, since createItem gives the stored context to each ingredient's
 * init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1019MagentaWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10237MagentaNed extends Crafting {

    public C10237MagentaNed() {
        this.id = 10237;
        this.image = null;
        this.name = "Magenta Bed";
        this.imageName = "icrafting_10237";
        this.type = 10; // 10 = decoration block

        outputCount = 1; //crafting recipe generates 1 magenta bed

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
        // Runs after createListBuild, so the grid is already filled when this list is built.
        createListUsedItems();
    }


    /** Initializes the given object and sets it in a spot in the build list.
     */
    public void createItem(int spotNum, MineObject object) {

        object.init(this.context);
        this.listBuild.set(spotNum, object);
    }

    //3 magenta wool and 3 planks, index 9 is the result
    public void createListBuild() {

        // On a 3×3 grid read by rows, 3–5 is the middle row of wool and 6–8 the bottom row of
        // planks; the top row is left unset.
        createItem(3, new C1019MagentaWool());
        createItem(4, new C1019MagentaWool());
        createItem(5, new C1019MagentaWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // Re-inits this item with the same context and places it in the output slot.
        createItem(9, this);

    }

}
