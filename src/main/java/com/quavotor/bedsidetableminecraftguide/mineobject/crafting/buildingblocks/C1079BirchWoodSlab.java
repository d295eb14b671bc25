/*
 * Describes the birch wood slab recipe, in which three birch wood planks objects yield six slabs.
 * init stores the context and extracts the icon. createLists fills listBuild through createItem
 * and then calls createListUsedItems, so init must already have run for the ingredients to receive
 * a context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1079BirchWoodSlab extends Crafting {

    public C1079BirchWoodSlab() {
        this.id = 1079;
        this.image = null;
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 6;
        this.name = "Birch Wood Slab";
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
        this.listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        createItem(6, new C109BirchWoodPlanks());
        createItem(7, new C109BirchWoodPlanks());
        createItem(8, new C109BirchWoodPlanks());
        // The result copy at position 9 runs only init, so building it does not recurse into
        // another recipe.
        createItem(9, new C1079BirchWoodSlab());
    }

}
