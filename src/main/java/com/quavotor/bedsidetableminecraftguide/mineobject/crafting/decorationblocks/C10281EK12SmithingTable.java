/*
 * Defines a crafting recipe with two iron ingots over four oak planks and an output count of 1.
 * Its icon is a 32 pixel square cut from img_items. init saves the Context and crops the icon.
 * createLists builds listBuild through createItem, which initialises each ingredient with that
 * Context, then calls createListUsedItems. Calling createLists before init would give every
 * ingredient a Context that was never set.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281EK12SmithingTable extends Crafting {

    public C10281EK12SmithingTable() {
        this.id = 102801;
        this.image = null;
        this.name = "Smithing Table";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        this.x = 464*2;
        // y = 224 here, so the crop covers x 928 to 959 and y 224 to 255.
        this.y = 112*2;
        this.size = 16*2;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageResource = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), imageResource), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int location, MineObject object){
        object.init(context);
        this.listBuild.set(location,object);
    }

    public void createListBuild() {
        C107OakWoodPlanks oakPlanks = new C107OakWoodPlanks();
        S1233IronIngot ingot = new S1233IronIngot();

        // Only the left two columns are filled: ingots at 0 and 1, planks at 3, 4, 6 and 7. The
        // right column (2, 5, 8) is never written.
        createItem(0, ingot);
        createItem(1, ingot);

        createItem(3, oakPlanks);
        createItem(4, oakPlanks);

        createItem(6, oakPlanks);
        createItem(7, oakPlanks);

        createItem(9, this);
    }
}
