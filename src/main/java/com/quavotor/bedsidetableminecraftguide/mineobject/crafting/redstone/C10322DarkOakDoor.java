/*
 * Describes the dark oak door recipe: id 10322, an output count of 3 and an icon cut from (96,
 * 416) of "img_items". createLists builds the grid from six dark oak plank objects, then calls the
 * inherited createListUsedItems. init must come first so that createItem has a context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1012DarkOakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10322DarkOakDoor extends Crafting {
    public C10322DarkOakDoor() {
        id = 10322;
        image = null;
        name = "Dark Oak Door";
        imageName = "img_items";
        type = 10;
        outputCount = 3;
        x = 96;
        y = 416;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),id);
        // The cut spans columns 96 to 127, directly left of the jungle door cell that starts at
        // 128.
        image = Bitmap.createBitmap(image,x,y,size,size);
    }
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject MineObject) {
        // init is called on each ingredient before the set, so every stored object has already
        // received the context.
        MineObject.init(context);
        listBuild.set(i, MineObject);
    }
    // Slots 0-8 are the crafting grid, slot 9 is the result.
    public void createListBuild() {
        createItem(0, new C1012DarkOakWoodPlanks());
        createItem(1, new C1012DarkOakWoodPlanks());
        createItem(3, new C1012DarkOakWoodPlanks());
        createItem(4, new C1012DarkOakWoodPlanks());
        createItem(6, new C1012DarkOakWoodPlanks());
        createItem(7, new C1012DarkOakWoodPlanks());
        // Storing this makes the door the grid's result and also an object whose init has been
        // called a second time.
        createItem(9, this);
    }
}
