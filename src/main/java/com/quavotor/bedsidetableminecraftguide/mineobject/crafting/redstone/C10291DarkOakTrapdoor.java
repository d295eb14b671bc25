/*
 * Describes the Dark Oak Trapdoor recipe: id 10291, output count 2, an icon loaded in init, and
 * six Dark Oak planks in slots 3 to 8 with the item in slot 9. createLists needs init to have
 * stored the context first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1012DarkOakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10291DarkOakTrapdoor extends Crafting {

    public C10291DarkOakTrapdoor() {
        super.id = 10291;
        super.image = null;
        super.name = "Dark Oak Trapdoor";
        // Gives "icrafting_10291" from the id set two lines up.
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
     * Build list first, used items second.
     */
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * For slot 9 the object is this, so its own init runs a second time and its image is decoded
     * again.
     */
    public void createItem( int i, MineObject mineObject) {
        mineObject.init(super.context);
        listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem( 3, new C1012DarkOakWoodPlanks());
        createItem( 4, new C1012DarkOakWoodPlanks());
        createItem( 5, new C1012DarkOakWoodPlanks());
        createItem( 6, new C1012DarkOakWoodPlanks());
        createItem( 7, new C1012DarkOakWoodPlanks());
        createItem( 8, new C1012DarkOakWoodPlanks());
        createItem( 9, this);
    }
}
