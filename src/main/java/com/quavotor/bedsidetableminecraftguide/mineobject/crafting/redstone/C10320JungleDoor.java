/*
 * Describes the jungle door recipe: six jungle plank objects with an output count of 3, and an
 * icon from the 32-pixel cell at (128, 416) in "img_items". init must be called with a Context
 * before createLists, because every ingredient is initialised from the stored field.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1010JungleWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10320JungleDoor extends Crafting {
    public C10320JungleDoor() {
        id = 10320;
        image = null;
        name = "Jungle Door";
        imageName = "img_items";
        type = 10;
        outputCount = 3;
        x = 128;
        y = 416;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),id);
        // The cells are 32 pixels wide, so x at 128 picks the fifth cell along the row.
        image = Bitmap.createBitmap(image,x,y,size,size);
    }
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject MineObject) {
        MineObject.init(context);
        listBuild.set(i, MineObject);
    }
    // Slots 0-8 are the crafting grid, slot 9 is the result.
    public void createListBuild() {
        // C1010JungleWoodPlanks is also the plank used by the jungle fence gate entry. Here it
        // fills slots 0, 1, 3, 4, 6 and 7.
        createItem(0, new C1010JungleWoodPlanks());
        createItem(1, new C1010JungleWoodPlanks());
        createItem(3, new C1010JungleWoodPlanks());
        createItem(4, new C1010JungleWoodPlanks());
        createItem(6, new C1010JungleWoodPlanks());
        createItem(7, new C1010JungleWoodPlanks());
        createItem(9, this);
    }
}
