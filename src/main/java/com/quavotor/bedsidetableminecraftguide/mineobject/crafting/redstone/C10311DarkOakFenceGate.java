/*
 * Defines the dark oak fence gate entry with id 10311, its name and the drawable
 * "icrafting_10311". init decodes that drawable and crops the icon from it. createLists builds the
 * ingredient grid before createListUsedItems runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1012DarkOakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10311DarkOakFenceGate extends Crafting {
    public C10311DarkOakFenceGate() {
        id = 10311;
        image = null;
        name = "Dark Oak Fence Gate";
        imageName = "icrafting_10311";
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),id);
        // The crop region comes from the inherited x, y and size and must lie inside the decoded
        // drawable.
        image = Bitmap.createBitmap(image,x,y,size,size);
    }
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject MineObject) {
        // Each ingredient gets this object's context before it is stored, so init must already
        // have run. Because set overwrites index i, the list must already reach index 9.
        MineObject.init(context);
        listBuild.set(i, MineObject);
    }
    // Slots 0-8 are the crafting grid, slot 9 is the result.
    public void createListBuild() {
        createItem(3, new C10462Stick());
        createItem(4, new C1012DarkOakWoodPlanks());
        createItem(5, new C10462Stick());
        createItem(6, new C10462Stick());
        createItem(7, new C1012DarkOakWoodPlanks());
        createItem(8, new C10462Stick());
        // The result slot holds this same object, so init runs on it a second time and its icon is
        // decoded again.
        createItem(9, this);
    }
}
