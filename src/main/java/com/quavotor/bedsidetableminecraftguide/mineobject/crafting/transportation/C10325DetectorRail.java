/*
 * Builds the Detector Rail recipe entry, with a fixed id, a name, a yield of 6, an icon cut from
 * the img_terrains sheet and a slot list of ingredients. The caller has to call init with a
 * Context before createLists, because createItem initialises each ingredient with that stored
 * context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone.C10277StonePressurePlate;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10325DetectorRail extends Crafting {
    public C10325DetectorRail() {
        id = 10325;
        image = null;
        name = "Detector Rail";
        imageName = "img_terrains";
        type = 10;
        outputCount = 6;

        x = 96;
        y = 384;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resid = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resid);

        // Crops a 32 by 32 square at (96, 384), one tile below the Powered Rail icon at (96, 352).
        // createBitmap throws if that square runs past the edge of the decoded sheet.
        image = Bitmap.createBitmap(source,
                x, y,
                size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * The ingredient is initialised before it is stored at index num, so every item placed in
     * listBuild has already had init called with this context.
     */
    public void createItem(int num, MineObject item) {
        item.init(context);
        listBuild.set(num, item);
    }

    public void createListBuild() {
        createItem(0, new S1233IronIngot());
        createItem(2, new S1233IronIngot());
        createItem(3, new S1233IronIngot());
        createItem(4, new C10277StonePressurePlate());
        createItem(5, new S1233IronIngot());
        createItem(6, new S1233IronIngot());
        createItem(7, new S1221Redstone());
        createItem(8, new S1233IronIngot());
        createItem(9, this);
    }
}
