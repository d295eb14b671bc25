/*
 * Defines the pink stained-glass recipe. The constructor fills in the fixed data (id 1059, name,
 * drawable name, yield 8), and init decodes and crops the icon using the context it receives.
 * createLists then builds the grid and the used-items list, in that order, with eight S122Glass in
 * slots 0 to 3 and 5 to 8, a C10472PinkDye in slot 4 and the result in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10472PinkDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1059PinkStainedGlass extends Crafting {

    public C1059PinkStainedGlass() {
        id = 1059;
        image = null;
        name = "Pink Stained Glass";
        imageName = "icrafting_1059";
        type = 10;
        outputCount = 8;
    }

    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(), resId);
        image = Bitmap.createBitmap(image, x, y, size, size);
    }

    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Each ingredient is initialised with this object's context before it is stored, so init must
     * already have run; with context still unset, the first ingredient's init fails.
     */
    public void createItem(int atListBuild, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(atListBuild, mineObject);
    }

    public void createListBuild() {
        createItem(0, new S122Glass());
        createItem(1, new S122Glass());
        createItem(2, new S122Glass());

        createItem(3, new S122Glass());
        createItem(4, new C10472PinkDye());
        createItem(5, new S122Glass());

        createItem(6, new S122Glass());
        createItem(7, new S122Glass());
        createItem(8, new S122Glass());

        createItem(9, new C1059PinkStainedGlass());

    }
}
