/*
 * Describes the acacia door recipe: id 10321, an output count of 3 and an icon at (32, 416) in
 * "img_items". The grid gets six acacia plank objects, each initialised as it is stored, and the
 * door itself goes in result slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1011AcaciaWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10321AcaciaDoor extends Crafting {
    public C10321AcaciaDoor() {
        id = 10321;
        image = null;
        name = "Acacia Door";
        imageName = "img_items";
        type = 10;
        outputCount = 3;
        x = 32;
        y = 416;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),id);
        // Columns 32 to 63 and rows 416 to 447 of the decoded sheet form the icon, and a smaller
        // sheet makes createBitmap throw.
        image = Bitmap.createBitmap(image,x,y,size,size);
    }
    @Override
    public void createLists() {
        // createListUsedItems runs second, after every grid slot here has been set.
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject MineObject) {
        MineObject.init(context);
        listBuild.set(i, MineObject);
    }
    // Slots 0-8 are the crafting grid, slot 9 is the result.
    public void createListBuild() {
        // Slots 2, 5 and 8 are not written, so they keep what listBuild held before.
        createItem(0, new C1011AcaciaWoodPlanks());
        createItem(1, new C1011AcaciaWoodPlanks());
        createItem(3, new C1011AcaciaWoodPlanks());
        createItem(4, new C1011AcaciaWoodPlanks());
        createItem(6, new C1011AcaciaWoodPlanks());
        createItem(7, new C1011AcaciaWoodPlanks());
        createItem(9, this);
    }
}
