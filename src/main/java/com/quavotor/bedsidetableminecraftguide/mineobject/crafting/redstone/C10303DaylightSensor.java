/*
 * Defines the daylight sensor recipe: id 10303, an output count of one, and a picture that init
 * crops from drawable icrafting_10303. createLists fills all nine ingredient slots and then the
 * result slot, after which the inherited createListUsedItems runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1082DarkOakWoodSlab;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1238NetherQuarts;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10303DaylightSensor extends Crafting {

    public C10303DaylightSensor() {
        id = 10303;
        image = null;
        name = "Daylight Sensor";
        imageName = "icrafting_10303";
        type = 10;

        outputCount = 1;
    }

    public void init(Context context) {
        this.context = context;
        int imageResourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap tmpImage = BitmapFactory.decodeResource(context.getResources(), imageResourceId);
        // Crops the inherited x, y and size square out of the full decoded drawable.
        image = Bitmap.createBitmap(tmpImage, x, y, size, size);
    }

    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    /**
     * Stores item at slot after initialising it with the context from init, so init must precede
     * createLists.
     */
    public void createItem(int slot, MineObject item) {
        item.init(context);
        listBuild.set(slot, item);
    }

    /**
     * Slots 0 to 2 take glass, 3 to 5 nether quartz and 6 to 8 dark oak slabs; that is nine new
     * instances in all, and each decodes its own image.
     */
    public void createListBuild() {
        createItem(0, new S122Glass());
        createItem(1, new S122Glass());
        createItem(2, new S122Glass());
        createItem(3, new S1238NetherQuarts());
        createItem(4, new S1238NetherQuarts());
        createItem(5, new S1238NetherQuarts());
        createItem(6, new C1082DarkOakWoodSlab());
        createItem(7, new C1082DarkOakWoodSlab());
        createItem(8, new C1082DarkOakWoodSlab());

        createItem(9, this);
    }
}
