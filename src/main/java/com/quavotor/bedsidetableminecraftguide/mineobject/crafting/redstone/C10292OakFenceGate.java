/*
 * Describes the Oak Fence Gate recipe: init loads its icon, and createListBuild places Sticks in
 * slots 3, 5, 6 and 8, Oak planks in slots 4 and 7, and the gate in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10292OakFenceGate extends Crafting {

    public C10292OakFenceGate() {
        super.id = 10292;
        super.image = null;
        super.name = "Oak Fence Gate";
        super.imageName = "icrafting_" + id;
        super.type = 10;
        super.outputCount = 1;
    }

    /**
     * Must run before createLists, since createItem passes super.context to every ingredient and
     * to this object.
     */
    public void init(Context context) {
        super.context = context;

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
        // Sticks and planks alternate by index: 3 stick, 4 plank, 5 stick, then 6 stick, 7 plank,
        // 8 stick.
        createItem( 3, new C10462Stick());
        createItem( 4, new C107OakWoodPlanks());
        createItem( 5, new C10462Stick());
        createItem( 6, new C10462Stick());
        createItem( 7, new C107OakWoodPlanks());
        createItem( 8, new C10462Stick());
        // The result slot holds this object.
        createItem( 9, this);
    }
}
