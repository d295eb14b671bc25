/*
 * Defines the dark oak button recipe: id 10300 and the display fields come from the constructor,
 * init turns drawable icrafting_10300 into a cropped bitmap, and createLists fills the build slots
 * and then runs the inherited used-items step.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1012DarkOakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10300DarkOakButton extends Crafting {

    public C10300DarkOakButton() {
        id = 10300;
        image = null;
        name = "Dark Oak Button";
        imageName = "icrafting_10300";
        type = 10;

        outputCount = 1;
    }

    public void init(Context context) {
        // Keeps the context so that later createItem calls can initialise ingredients with it.
        this.context = context;
        int imageResourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap tmpImage = BitmapFactory.decodeResource(context.getResources(), imageResourceId);
        image = Bitmap.createBitmap(tmpImage, x, y, size, size);
    }

    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slot, MineObject item) {
        item.init(context);
        listBuild.set(slot, item);
    }

    /**
     * Fills only slot 4, with a single dark oak plank, and slot 9, with this button; the other
     * slots are left as they were.
     */
    public void createListBuild() {
        createItem(4, new C1012DarkOakWoodPlanks());
        createItem(9, this);
    }
}
