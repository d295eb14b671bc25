/*
 * Describes one craftable item. The constructor fixes its identity and its 32-pixel cell on the
 * shared img_items sheet, init crops that cell, and createLists fills the recipe slots. init must
 * run before createLists, because createItem hands the stored context to each item it places.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1317Dandelion;

public class C10474DandelionYellow extends Crafting {
    public C10474DandelionYellow(){
        super();

        id = 10474;
        image = null;
        name = "Dandelion Yellow";
        imageName = "img_items";
        type = 10;

        outputCount = 1;
        x = 480;
        y = 224;
        // The cell spans x 480 to 511 and y 224 to 255, so the decoded sheet must be at least 512
        // by 256 pixels or createBitmap throws.
        size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageSheet = BitmapFactory.decodeResource(context.getResources(), resId);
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
        createItem(4, new T1317Dandelion());

        // Index 9 gets a new instance rather than this, so that copy looks up and decodes the
        // sheet again in its own init.
        createItem(9, new C10474DandelionYellow());

    }
}
