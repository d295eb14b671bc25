/*
 * Describes the Acacia Trapdoor recipe with output count 2: the constructor fixes its data, init
 * decodes its icon from the context's resources, and createListBuild fills slots 3 to 8 with
 * Acacia planks and slot 9 with the item.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1011AcaciaWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10290AcaciaTrapdoor extends Crafting {

    /**
     * image is null until init decodes it.
     */
    public C10290AcaciaTrapdoor() {
        super.id = 10290;
        super.image = null;
        super.name = "Acacia Trapdoor";
        super.imageName = "icrafting_" + id;
        super.type = 10;
        super.outputCount = 2;
    }

    public void init(Context context) {
        super.context = context;

        // The local id shadows the field and is 0 if no drawable has the name icrafting_10290.
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        super.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), id), super.x, super.y, super.size, super.size);
    }


    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Initialises each ingredient with this object's context before storing it at index i.
     */
    public void createItem( int i, MineObject mineObject) {
        mineObject.init(super.context);
        listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem( 3, new C1011AcaciaWoodPlanks());
        createItem( 4, new C1011AcaciaWoodPlanks());
        createItem( 5, new C1011AcaciaWoodPlanks());
        createItem( 6, new C1011AcaciaWoodPlanks());
        createItem( 7, new C1011AcaciaWoodPlanks());
        createItem( 8, new C1011AcaciaWoodPlanks());
        createItem( 9, this);
    }
}
