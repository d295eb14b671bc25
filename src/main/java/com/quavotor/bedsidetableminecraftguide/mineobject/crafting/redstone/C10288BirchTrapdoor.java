/*
 * Describes the Birch Trapdoor recipe as a Crafting entry: id 10288, output count 2, an icon
 * decoded in init, and a build list of six Birch planks in slots 3 to 8 with the item in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C109BirchWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10288BirchTrapdoor extends Crafting {

    public C10288BirchTrapdoor() {
        super.id = 10288;
        super.image = null;
        super.name = "Birch Trapdoor";
        super.imageName = "icrafting_" + id;
        super.type = 10;
        super.outputCount = 2;
    }

    public void init(Context context) {
        super.context = context;

        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        super.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), id), super.x, super.y, super.size, super.size);
    }


    /**
     * Order matters: createListBuild fills listBuild first, then createListUsedItems runs;
     * createItem needs the context init stored.
     */
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * With a null context, init on this object fails at context.getResources() with a
     * NullPointerException.
     */
    public void createItem( int i, MineObject mineObject) {
        mineObject.init(super.context);
        listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem( 3, new C109BirchWoodPlanks());
        createItem( 4, new C109BirchWoodPlanks());
        createItem( 5, new C109BirchWoodPlanks());
        createItem( 6, new C109BirchWoodPlanks());
        createItem( 7, new C109BirchWoodPlanks());
        createItem( 8, new C109BirchWoodPlanks());
        createItem( 9, this);
    }
}
