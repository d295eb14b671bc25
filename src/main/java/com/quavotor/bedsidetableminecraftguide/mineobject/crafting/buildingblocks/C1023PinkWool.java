/*
 * Describes pink wool, one item made from a white wool and a C10472PinkDye. The constructor sets
 * the fixed fields, and init resolves and crops the icon. createLists fills listBuild and then
 * calls createListUsedItems. Call init first: createItem reads the stored context for every
 * ingredient it places.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10472PinkDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1023PinkWool extends Crafting{
    public C1023PinkWool() {
        id = 1023;
        image = null;
        name = "Pink Wool";
        imageName = "icrafting_1023";
        type = 10;
        outputCount = 1;
    }

    public void init(Context context) {
        this.context = context;

        int resID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());

        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), resID);
        image = Bitmap.createBitmap(temp, x, y, size, size);
    }

    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Each ingredient loads its own icon through init before it is stored, so the grid holds
     * objects that are ready to draw.
     */
    public void createItem(int position, MineObject item) {
        item.init(context);
        this.listBuild.set(position, item);
    }

    public void createListBuild() {
        createItem(3 + 0, new C1017WhiteWool());

        createItem(3 + 2, new C10472PinkDye());

        createItem(6 + 3, new C1023PinkWool());
    }
}
