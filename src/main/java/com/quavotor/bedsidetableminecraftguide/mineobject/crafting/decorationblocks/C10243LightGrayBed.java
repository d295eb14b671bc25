/*
 * Defines the light gray bed crafting recipe. The constructor sets the id, name, drawable name and
 * an output of one; init loads the icon; createLists fills the grid, then builds the used-items
 * list. init must precede createLists, since createItem passes the stored context to each
 * ingredient's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1025LightGrayWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10243LightGrayBed extends Crafting {

    public C10243LightGrayBed() {
        this.id = 10243;
        this.image = null;
        this.name = "Light Gray Bed";
        this.imageName = "icrafting_10243";
        this.type = 10; // 10 = decoration block

        outputCount = 1; //crafting recipe generates 1 light gray bed

    }

    @Override
    public void init(Context context) {
        this.context = context;
        // Looks the drawable up by name in this app's package; an unknown name returns 0.
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // Takes a square of side size at the inherited x, y from the decoded drawable.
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

    //3 light gray wool and 3 planks, index 9 is the result
    public void createListBuild() {

        // On a 3×3 grid read by rows, 3–5 hold wool in the middle row and 6–8 hold planks in the
        // bottom row; slots 0–2 stay unset.
        createItem(3, new C1025LightGrayWool());
        createItem(4, new C1025LightGrayWool());
        createItem(5, new C1025LightGrayWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // Re-runs this item's init with the same context and places it in the output slot.
        createItem(9, this);

    }

}
