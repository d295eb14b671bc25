/*
 * Holds the spruce wood slab recipe, in which three spruce wood planks objects give six slabs. The
 * constructor assigns id 1078, the name and the output count. init resolves the drawable
 * icrafting_1078 and crops a size-by-size square at x and y. createLists builds the ingredient
 * list and then the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1078SpruceWoodSlab extends Crafting {

    public C1078SpruceWoodSlab() {
        this.id = 1078;
        this.image = null;
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 6;
        this.name = "Spruce Wood Slab";
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier returns 0 when no drawable has this name, which makes the decode and crop
        // that follow fail.
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), imageId);
        this.image = Bitmap.createBitmap(icon, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject mineObj) {
        mineObj.init(this.context);
        this.listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        // Positions 0 to 5 are not set, so they keep whatever listBuild held.
        createItem(6, new C108SpruceWoodPlanks());
        createItem(7, new C108SpruceWoodPlanks());
        createItem(8, new C108SpruceWoodPlanks());
        createItem(9, new C1078SpruceWoodSlab());
    }

}
