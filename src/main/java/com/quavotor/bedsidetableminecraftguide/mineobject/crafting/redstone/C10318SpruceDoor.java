/*
 * Describes the spruce door recipe: six spruce plank objects fill the grid with an output count of
 * 3, and the icon is the cell at (160, 416) of "img_items". The constructor only sets fields, and
 * no bitmap exists until init decodes the sheet.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C108SpruceWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10318SpruceDoor extends Crafting {
    public C10318SpruceDoor() {
        id = 10318;
        image = null;
        name = "Spruce Door";
        imageName = "img_items";
        type = 10;
        outputCount = 3;
        x = 160;
        y = 416;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),id);
        // After this assignment, image holds only the 32-pixel region and no longer refers to the
        // full decoded sheet.
        image = Bitmap.createBitmap(image,x,y,size,size);
    }
    @Override
    public void createLists() {
        createListBuild();
        // createListUsedItems is called only after the build grid is complete.
        createListUsedItems();
    }
    public void createItem(int i, MineObject MineObject) {
        MineObject.init(context);
        listBuild.set(i, MineObject);
    }
    // Slots 0-8 are the crafting grid, slot 9 is the result.
    public void createListBuild() {
        // Planks go in slots 0, 1, 3, 4, 6 and 7, while slots 2, 5 and 8 stay as the list had
        // them.
        createItem(0, new C108SpruceWoodPlanks());
        createItem(1, new C108SpruceWoodPlanks());
        createItem(3, new C108SpruceWoodPlanks());
        createItem(4, new C108SpruceWoodPlanks());
        createItem(6, new C108SpruceWoodPlanks());
        createItem(7, new C108SpruceWoodPlanks());
        createItem(9, this);
    }
}
