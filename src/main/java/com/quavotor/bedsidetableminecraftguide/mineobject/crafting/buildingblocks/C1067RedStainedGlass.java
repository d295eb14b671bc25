/*
 * Defines the red stained-glass recipe: id 1067, the name, the drawable name and a yield of 8.
 * init decodes and crops the icon and saves the context. createLists then fills the three-by-three
 * grid with S122Glass around a C10466RoseRed at index 4, sets the result at index 9, and builds
 * the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10466RoseRed;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1067RedStainedGlass extends Crafting {

    public C1067RedStainedGlass() {
        id = 1067;
        image = null;
        name = "Red Stained Glass";
        imageName = "icrafting_1067";
        type = 10;
        outputCount = 8;
    }

    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // The resource id is resolved by name on each call, so the drawable named in imageName
        // must exist in this package.
        image = BitmapFactory.decodeResource(context.getResources(), resId);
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
        createItem(4, new C10466RoseRed());
        createItem(5, new S122Glass());

        createItem(6, new S122Glass());
        createItem(7, new S122Glass());
        createItem(8, new S122Glass());

        // Only init is called on the result instance, never createLists, so building this recipe
        // does not nest a second grid.
        createItem(9, new C1067RedStainedGlass());

    }
}
