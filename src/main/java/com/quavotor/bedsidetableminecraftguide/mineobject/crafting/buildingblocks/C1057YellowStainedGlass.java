/*
 * Describes one crafting recipe for the guide: the constructor fixes id 1057, the name, the
 * drawable name and a yield of 8, init loads and crops the icon, and createLists fills the recipe
 * slots. Slots 0 to 8 form a three-by-three grid with glass all round and a C10474DandelionYellow
 * in the centre, and slot 9 holds the result. Call init before createLists, because createItem
 * passes the stored context to every ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10474DandelionYellow;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1057YellowStainedGlass extends Crafting {

    public C1057YellowStainedGlass() {
        id = 1057;
        image = null;
        name = "Yellow Stained Glass";
        imageName = "icrafting_1057";
        type = 10;
        outputCount = 8;
    }

    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(), resId);
        // Cuts a size-by-size square at (x, y) out of the decoded drawable; that square must lie
        // inside the drawable's bounds.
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
        createItem(4, new C10474DandelionYellow());
        createItem(5, new S122Glass());

        createItem(6, new S122Glass());
        createItem(7, new S122Glass());
        createItem(8, new S122Glass());

        createItem(9, new C1057YellowStainedGlass());

    }
}
