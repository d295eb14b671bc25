/*
 * Describes an item made from two other items. The constructor records its identity, its yield of
 * 2 and its cell on img_items, and init crops the 32-pixel image from that sheet. createLists
 * fills listBuild through createItem, which initialises each placed item with the context from
 * init, so the calls must come in that order.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10477OrangeDye extends Crafting {
    public C10477OrangeDye(){
        super();

        id = 10477;
        image = null;
        name = "Orange Dye";
        imageName = "img_items";
        type = 10;

        outputCount = 2;
        x = 480;
        y = 320;
        size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageSheet = BitmapFactory.decodeResource(context.getResources(), resId);
        // Here the cell is x 480 to 511 and y 320 to 351, so the sheet needs at least 512 by 352
        // pixels.
        image = Bitmap.createBitmap(imageSheet, x, y, size, size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int i, MineObject t){
        t.init(context);
        // Writes into a position listBuild must already have; index 9 is the highest one used
        // here.
        listBuild.set(i, t);
    }

    public void createListBuild(){
        createItem(3, new C10466RoseRed());

        createItem(5, new C10474DandelionYellow());

        createItem(9, new C10477OrangeDye());

    }
}
