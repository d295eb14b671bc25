/*
 * Defines the light blue bed crafting recipe. The constructor sets the id, name, drawable name and
 * an output of one; init crops the icon; createLists fills the grid before building the used-items
 * list. Call init before createLists, because createItem passes this.context to each ingredient's
 * init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1020LightBlueWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10238LightBlueBed extends Crafting {

    public C10238LightBlueBed() {
        this.id = 10238;
        this.image = null;
        this.name = "Light Blue Bed";
        this.imageName = "icrafting_10238";
        this.type = 10; // 10 = decoration block

        outputCount = 1; //crafting recipe generates 1 light blue bed

    }

    @Override
    public void init(Context context) {
        this.context = context;
        // Looks the drawable up by name in this app's package; a missing name yields 0.
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // Takes a size-by-size square at the inherited x, y from the decoded image.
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

    //3 light blue wool and 3 planks, index 9 is the result
    public void createListBuild() {

        // As rows of a 3×3 grid, slots 3–5 hold wool in the middle row and 6–8 planks in the
        // bottom row; 0–2 stay unset.
        createItem(3, new C1020LightBlueWool());
        createItem(4, new C1020LightBlueWool());
        createItem(5, new C1020LightBlueWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // This bed is re-inited with the same context and becomes the output entry.
        createItem(9, this);

    }

}
