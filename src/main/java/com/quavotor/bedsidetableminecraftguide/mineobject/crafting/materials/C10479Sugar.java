/*
 * Describes a one-ingredient recipe whose image sits at the top of the img_items sheet. The
 * constructor sets identity and position, init keeps the Context and crops the 32-pixel cell, and
 * createListBuild places the ingredient at index 4 and this object at index 9. Both go through
 * createItem, which calls init with the kept context, so init must precede createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1330SugarCane;

public class C10479Sugar extends Crafting {
    public C10479Sugar(){
        super();

        id = 10479;
        image = null;
        name = "Sugar";
        imageName = "img_items";
        type = 10;

        outputCount = 1;
        x = 416;
        y = 0;
        size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageSheet = BitmapFactory.decodeResource(context.getResources(), resId);
        // With x 416 and y 0, the sheet must be at least 448 wide and 32 tall.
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
        createItem(4, new T1330SugarCane());

        // Passing this makes createItem call this.init again, which decodes the sheet anew and
        // replaces image with the same crop.
        createItem(9, this);

    }
}
