/*
 * Sets up the green stained-glass recipe with id 1066 and an output of 8. The constructor records
 * the fixed data, and init decodes the named drawable and cuts the icon from it. createLists
 * builds slots 0 to 8 as glass around an S1236CactusGreen at index 4, puts the result at index 9,
 * then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1236CactusGreen;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1066GreenStainedGlass extends Crafting {

    public C1066GreenStainedGlass() {
        id = 1066;
        image = null;
        name = "Green Stained Glass";
        imageName = "icrafting_1066";
        type = 10;
        outputCount = 8;
    }

    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(), resId);
        // Bitmap.createBitmap rejects a region that runs past the drawable's edge, so x, y and
        // size must fit the image.
        image = Bitmap.createBitmap(image, x, y, size, size);
    }

    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int atListBuild, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(atListBuild, mineObject);
    }

    public void createListBuild() {
        createItem(0, new S122Glass());
        createItem(1, new S122Glass());
        createItem(2, new S122Glass());

        createItem(3, new S122Glass());
        // The centre ingredient comes from the smelting materials package, but it is initialised
        // and stored in the same way as the glass.
        createItem(4, new S1236CactusGreen());
        createItem(5, new S122Glass());

        createItem(6, new S122Glass());
        createItem(7, new S122Glass());
        createItem(8, new S122Glass());

        createItem(9, new C1066GreenStainedGlass());

    }
}
