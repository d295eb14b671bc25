/*
 * Describes one craftable item: the constructor fixes its id, name and drawable name, init crops
 * its icon from that drawable, and createLists fills recipe slots 6, 7 and 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1011AcaciaWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10282AcaciaPressurePlate extends Crafting {

    public C10282AcaciaPressurePlate() {
        super.id = 10282;
        super.image = null;
        super.name = "Acacia Pressure Plate";
        // Built from the field id set just above, giving "icrafting_10282".
        super.imageName = "icrafting_" + id;
        super.type = 10;
        super.outputCount = 1;
    }

    public void init(Context context) {
        super.context = context;

        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        super.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), id), super.x, super.y, super.size, super.size);
    }


    /**
     * Needs init first: createItem passes super.context on, and re-initialising this with a null
     * context throws in context.getResources().
     */
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem( int i, MineObject mineObject) {
        mineObject.init(super.context);
        listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem( 6, new C1011AcaciaWoodPlanks());
        createItem( 7, new C1011AcaciaWoodPlanks());
        // Slot 9 holds the result, this object itself.
        createItem( 9, this);
    }
}
