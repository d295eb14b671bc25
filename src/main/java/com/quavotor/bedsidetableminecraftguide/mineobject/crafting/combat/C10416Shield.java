/*
 * Builds a crafting entry whose image comes from its own drawable rather than the shared item
 * sheet. Its build list holds six oak plank objects, one iron ingot and the entry itself. The
 * constructor does not assign x, y or size, so the crop in init uses whatever values this object
 * inherits from Crafting. init must precede createLists, because createItem passes on the stored
 * context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10416Shield extends Crafting {

    public C10416Shield() {
        this.id = 10416;
        this.image = null;
        this.name = "Shield";
        // This is the only entry here that names a per-item drawable. getIdentifier resolves it by
        // name at run time and returns 0 if it is absent.
        this.imageName = "icrafting_10416";
        this.type = 10;
        this.outputCount = 1;
    }

    //////////////////////////////////////////////////////////////////
    // INIT                                                         //
    //////////////////////////////////////////////////////////////////
    @Override
    public void init(Context context_temp) {
        context = context_temp;
        int resourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        this.image = BitmapFactory.decodeResource(context.getResources(), resourceId);
        // The crop region must lie inside the decoded bitmap, or createBitmap throws
        // IllegalArgumentException.
        this.image = Bitmap.createBitmap(this.image,
                x, y, size, size);
    }

    //////////////////////////////////////////////////////////////////
    // LISTS                                                        //
    //////////////////////////////////////////////////////////////////
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    //////////////////////////////////////////////////////////////////
    // UTIL - DISPLAY INTEGRATION                                   //
    //////////////////////////////////////////////////////////////////
    public void createItem(int slot, MineObject obj) {
        obj.init(context);
        listBuild.set(slot, obj);
    }

    //////////////////////////////////////////////////////////////////
    // LIST A & B                                                   //
    //////////////////////////////////////////////////////////////////
    public void createListBuild() {
        // Planks fill slots 0, 2, 3, 4, 5 and 7, and the iron ingot fills slot 1; slots 6 and 8
        // are not set.
        createItem(0, new C107OakWoodPlanks());
        createItem(1, new S1233IronIngot());
        createItem(2, new C107OakWoodPlanks());
        createItem(3, new C107OakWoodPlanks());
        createItem(4, new C107OakWoodPlanks());
        createItem(5, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(9, this);
    }

}
