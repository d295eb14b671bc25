/*
 * Defines the gray bed crafting recipe. The constructor fixes the id, name, drawable name and an
 * output of one; init crops the icon; createLists fills the grid before building the used-items
 * list. init must come first, because createItem gives this.context to every ingredient's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1024GrayWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10242GrayBed extends Crafting {

    public C10242GrayBed() {
        this.id = 10242;
        this.image = null;
        this.name = "Gray Bed";
        this.imageName = "icrafting_10242";
        this.type = 10; // 10 = decoration block

        outputCount = 1; //crafting recipe generates 1 gray bed

    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // Crops a size-by-size square at the inherited x, y from the decoded image.
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), this.x, this.y, this.size, this.size);

    }


    @Override
    public void createLists() {
        createListBuild();
        // Runs after createListBuild, so the grid it depends on is already filled.
        createListUsedItems();
    }


    /** Initializes the given object and sets it in a spot in the build list.
     */
    public void createItem(int spotNum, MineObject object) {

        object.init(this.context);
        this.listBuild.set(spotNum, object);
    }

    //3 gray wool and 3 planks, index 9 is the result
    public void createListBuild() {

        // Read as 3×3 rows, slots 3–5 are wool in the middle row and 6–8 are planks in the bottom
        // row; the top row stays unset.
        createItem(3, new C1024GrayWool());
        createItem(4, new C1024GrayWool());
        createItem(5, new C1024GrayWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // Passing this reloads the bed's bitmap through its own init and sets it as the output.
        createItem(9, this);

    }

}
