/*
 * Defines the pink bed crafting recipe. The constructor sets the id, name, drawable name and an
 * output of one; init loads the icon; createLists fills the grid, then builds the used-items list.
 * Call init before createLists, since createItem hands the stored context to each ingredient's
 * init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1023PinkWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10241PinkBed extends Crafting {

    public C10241PinkBed() {
        this.id = 10241;
        this.image = null;
        this.name = "Pink Bed";
        this.imageName = "icrafting_10241";
        this.type = 10; // 10 = decoration block

        outputCount = 1; //crafting recipe generates 1 pink bed

    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier resolves the drawable name in this app's package and gives 0 if there is
        // no match.
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // Keeps only a size-by-size square at the inherited x, y.
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), this.x, this.y, this.size, this.size);

    }


    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }


    /** Initializes the given object and sets it in a spot in the build list.
     */
    public void createItem(int spotNum, MineObject object) {

        object.init(this.context);
        this.listBuild.set(spotNum, object);
    }

    //3 pink wool and 3 planks, index 9 is the result
    public void createListBuild() {

        // Slots 3–5 form the middle row of wool and 6–8 the bottom row of planks; slots 0–2 are
        // not set here.
        createItem(3, new C1023PinkWool());
        createItem(4, new C1023PinkWool());
        createItem(5, new C1023PinkWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // Re-inits this item with the same context and stores it as the output.
        createItem(9, this);

    }

}
