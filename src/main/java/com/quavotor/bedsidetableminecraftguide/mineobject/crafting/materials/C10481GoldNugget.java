/*
 * Describes a recipe that turns one smelted ingot into a yield of 9. The constructor locates the
 * item's 32-pixel cell on img_items, and init crops it using the given Context, which it stores.
 * createListBuild places the ingot at index 4 and this object at index 9, and createItem
 * initialises both with the stored context, so init must run first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1234GoldIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10481GoldNugget extends Crafting {
    public C10481GoldNugget(){
        super();

        id = 10481;
        image = null;
        name = "Gold Nugget";
        imageName = "img_items";
        type = 10;

        outputCount = 9;
        x = 384;
        y = 224;
        size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageSheet = BitmapFactory.decodeResource(context.getResources(), resId);
        // Crop origin 384, 224 with size 32 requires a sheet of at least 416 by 256 pixels.
        image = Bitmap.createBitmap(imageSheet, x, y, size, size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int i, MineObject t){
        t.init(context);
        listBuild.set(i, t);
    }

    public void createListBuild(){
        createItem(4, new S1234GoldIngot());

        // Passing this re-runs this.init inside createItem, so the sheet is decoded again and
        // image is reassigned.
        createItem(9, this);

    }
}
