/*
 * Jungle Boat recipe entry, which makes one boat from five jungle planks. init stores the Context
 * and cuts the icon from img_items. createLists, which must follow it, fills listBuild and builds
 * the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1010JungleWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10337JungleBoat extends Crafting {
    public C10337JungleBoat() {
        id = 10337;
        image = null;
        name = "Jungle Boat";
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The icon square is at (416, 448), between the oak boat at 384 and the spruce boat at
        // 448.
        x = 416;
        y = 448;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resid = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resid);

        image = Bitmap.createBitmap(source,
                x, y,
                size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int num, MineObject item) {
        item.init(context);
        listBuild.set(num, item);
    }

    public void createListBuild() {
        // One planks instance fills all five slots, so init runs on it five times and every slot
        // refers to the same object. A change to the item in one slot shows in all five.
        C1010JungleWoodPlanks planks = new C1010JungleWoodPlanks();
        createItem(3, planks);
        createItem(5, planks);
        createItem(6, planks);
        createItem(7, planks);
        createItem(8, planks);
        createItem(9, this);
    }
}
