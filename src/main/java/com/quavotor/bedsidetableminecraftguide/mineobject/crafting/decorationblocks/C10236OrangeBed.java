/*
 * Defines the orange bed crafting recipe. The constructor sets the id, name, drawable name and an
 * output of one; init loads the icon; createLists fills the grid before building the used-items
 * list. Call init before createLists, because every createItem call hands this.context to an
 * ingredient's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1018OrangeWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10236OrangeBed extends Crafting {

    public C10236OrangeBed() {
        this.id = 10236;
        this.image = null;
        this.name = "Orange Bed";
        this.imageName = "icrafting_10236";
        this.type = 10; // 10 = decoration block

        outputCount = 1; //crafting recipe generates 1 orange bed

    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // The crop uses the inherited x, y and size, since this constructor does not set them.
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

    //3 orange wool and 3 planks, index 9 is the result
    public void createListBuild() {

        // Slots 3–5 form the middle row of wool and 6–8 the bottom row of planks; slots 0–2 are
        // not set here.
        createItem(3, new C1018OrangeWool());
        createItem(4, new C1018OrangeWool());
        createItem(5, new C1018OrangeWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // Passing this reloads this item's bitmap through its own init and stores it as the
        // output.
        createItem(9, this);

    }

}
