/*
 * Describes one crafting recipe for the guide. The constructor fixes the id, name and drawable
 * "icrafting_10310". init decodes and crops the icon, and createLists fills the build list with
 * ingredients and the result. init must come before createLists, because createItem passes the
 * stored context on to each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1010JungleWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10310JungleFenceGate extends Crafting {
    public C10310JungleFenceGate() {
        id = 10310;
        image = null;
        name = "Jungle Fence Gate";
        imageName = "icrafting_10310";
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),id);
        // x, y and size are not assigned in this constructor, so the crop uses the inherited
        // values. That region must fit inside the decoded drawable, or createBitmap throws.
        image = Bitmap.createBitmap(image,x,y,size,size);
    }
    @Override
    public void createLists() {
        // The grid is filled first, so the inherited createListUsedItems runs only after listBuild
        // holds every ingredient.
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject MineObject) {
        MineObject.init(context);
        listBuild.set(i, MineObject);
    }
    // Slots 0-8 are the crafting grid, slot 9 is the result.
    public void createListBuild() {
        // Four sticks and two jungle planks fill slots 3 to 8. Slots 0 to 2 are never set here and
        // keep what the list already held.
        createItem(3, new C10462Stick());
        createItem(4, new C1010JungleWoodPlanks());
        createItem(5, new C10462Stick());
        createItem(6, new C10462Stick());
        createItem(7, new C1010JungleWoodPlanks());
        createItem(8, new C10462Stick());
        createItem(9, this);
    }
}
