/*
 * Describes the acacia wood slab recipe, in which three acacia wood planks objects at positions 6,
 * 7 and 8 give six slabs. The constructor assigns the fixed fields and init loads the icon.
 * createLists builds listBuild and then the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1081AcaciaWoodSlab extends Crafting {

    public C1081AcaciaWoodSlab() {
        this.id = 1081;
        this.image = null;
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 6;
        this.name = "Acacia Wood Slab";
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), imageId);
        // The crop reads the inherited x, y and size; a region that runs past the decoded icon's
        // edge makes createBitmap throw.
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
        createItem(6, new C1011AcaciaWoodPlanks());
        createItem(7, new C1011AcaciaWoodPlanks());
        createItem(8, new C1011AcaciaWoodPlanks());
        // Position 9 gets a new slab instance rather than this object.
        createItem(9, new C1081AcaciaWoodSlab());
    }

}
