/*
 * Describes the Oak Trapdoor recipe, with output count 2: six Oak planks fill slots 3 to 8 and the
 * trapdoor sits in slot 9. init must run before createLists because every slot's object is
 * initialised with the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10286OakTrapdoor extends Crafting {

    public C10286OakTrapdoor() {
        super.id = 10286;
        super.image = null;
        super.name = "Oak Trapdoor";
        super.imageName = "icrafting_" + id;
        super.type = 10;
        super.outputCount = 2;
    }

    public void init(Context context) {
        super.context = context;

        // The local id here is the resource id and shadows the field id, which stays 10286.
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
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
        // Each slot gets its own new planks object, each initialised separately.
        createItem( 3, new C107OakWoodPlanks());
        createItem( 4, new C107OakWoodPlanks());
        createItem( 5, new C107OakWoodPlanks());
        createItem( 6, new C107OakWoodPlanks());
        createItem( 7, new C107OakWoodPlanks());
        createItem( 8, new C107OakWoodPlanks());
        // The result slot reuses this object, so init runs on it again.
        createItem( 9, this);
    }
}
