/*
 * Holds the green bed recipe: three green wool above three oak planks, with the bed as result.
 * Control runs from the constructor, which sets id 10248 and the drawable name icrafting_10248, to
 * init, which stores the context and crops the icon, and then to createLists, whose ingredients
 * each get that stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1030GreenWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10248GreenBed extends Crafting {

    public C10248GreenBed() {
        id = 10248;
        image = null;
        name = "Green Bed";
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier searches the app's own package for a drawable named by imageName and
        // returns 0 when none matches.
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);
        image = Bitmap.createBitmap(bitmap,x,y,size,size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int pos, MineObject obj) {
        obj.init(context);
        listBuild.set(pos,obj);
    }

    public void createListBuild() {
        // Slots 0 to 2 are left unset.
        createItem(3, new C1030GreenWool());
        createItem(4, new C1030GreenWool());
        createItem(5, new C1030GreenWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        createItem(9, this);
    }
}
