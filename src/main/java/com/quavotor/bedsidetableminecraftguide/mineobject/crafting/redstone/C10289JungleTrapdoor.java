/*
 * Describes the Jungle Trapdoor recipe: the constructor sets id 10289 and output count 2, init
 * turns the drawable icrafting_10289 into a bitmap, and createLists lays six Jungle planks in
 * slots 3 to 8 with the item in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1010JungleWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10289JungleTrapdoor extends Crafting {

    public C10289JungleTrapdoor() {
        super.id = 10289;
        super.image = null;
        super.name = "Jungle Trapdoor";
        super.imageName = "icrafting_" + id;
        super.type = 10;
        super.outputCount = 2;
    }

    /**
     * Stores the context used later by createItem; must precede createLists.
     */
    public void init(Context context) {
        super.context = context;

        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // Crops a size-by-size square at x, y from the decoded drawable, using the values held by
        // Crafting.
        super.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), id), super.x, super.y, super.size, super.size);
    }


    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem( int i, MineObject mineObject) {
        mineObject.init(super.context);
        listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem( 3, new C1010JungleWoodPlanks());
        createItem( 4, new C1010JungleWoodPlanks());
        createItem( 5, new C1010JungleWoodPlanks());
        createItem( 6, new C1010JungleWoodPlanks());
        createItem( 7, new C1010JungleWoodPlanks());
        createItem( 8, new C1010JungleWoodPlanks());
        // Slot 9 is the result, this object itself.
        createItem( 9, this);
    }
}
