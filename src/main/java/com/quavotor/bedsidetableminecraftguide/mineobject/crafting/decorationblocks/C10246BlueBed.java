/*
 * Sets up a recipe entry that lays three blue wool in slots 3 to 5 and three oak planks in slots 6
 * to 8, leaving slots 0 to 2 empty, with the entry itself in slot 9 as output. The context saved
 * by init is what createItem hands to each ingredient, so init must precede createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1028BlueWool;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10246BlueBed extends Crafting {

    public C10246BlueBed() {
        id = 10246;
        image = null;
        name = "Blue Bed";
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);
        // Crops a size-by-size square whose top-left corner is at (x, y); Bitmap.createBitmap
        // throws if that square reaches past the decoded image.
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
        createItem(3, new C1028BlueWool());
        createItem(4, new C1028BlueWool());
        createItem(5, new C1028BlueWool());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        createItem(9, this);
    }
}
