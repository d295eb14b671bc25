/*
 * Defines the white bed crafting recipe. The constructor sets the id, name, drawable name and an
 * output of one; init crops the icon; createLists fills the grid and then builds the used-items
 * list. init must run first, since createItem passes the stored context to each ingredient's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1017WhiteWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10235WhiteBed extends Crafting {

    public C10235WhiteBed() {
        this.id = 10235;
        this.image = null;
        this.name = "White Bed";
        this.imageName = "icrafting_10235";
        this.type = 10; // 10 = decoration block

        outputCount = 1; //crafting recipe generates 1 white bed

    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier finds the drawable by name in this app's package and returns 0 when none
        // matches.
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // Crops a size-by-size square at the inherited x, y from the decoded drawable.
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

    //3 white wool and 3 planks, index 9 is the result
    public void createListBuild() {

        // Read as rows of a 3×3 grid, slots 3–5 put wool in the middle row and 6–8 put planks in
        // the bottom row; slots 0–2 stay unset.
        createItem(3, new C1017WhiteWool());
        createItem(4, new C1017WhiteWool());
        createItem(5, new C1017WhiteWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // Re-runs this bed's own init with the same context and places the bed in the output slot.
        createItem(9, this);

    }

}
