/*
 * Provides the jungle wood slab recipe, in which three jungle wood planks objects produce six
 * slabs. init keeps the context and crops a size-by-size icon, at x and y, from the drawable
 * icrafting_1080. createLists fills listBuild and then builds the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1080JungleWoodSlab extends Crafting {

    public C1080JungleWoodSlab() {
        this.id = 1080;
        this.image = null;
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 6;
        this.name = "Jungle Wood Slab";
    }

    @Override
    public void init(Context context) {
        this.context = context;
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
        // Ingredients are initialized before they are placed, using the context from init, so
        // createLists must not run before init.
        this.listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        createItem(6, new C1010JungleWoodPlanks());
        createItem(7, new C1010JungleWoodPlanks());
        createItem(8, new C1010JungleWoodPlanks());
        // The result position holds a fresh slab, and only its init runs.
        createItem(9, new C1080JungleWoodSlab());
    }

}
