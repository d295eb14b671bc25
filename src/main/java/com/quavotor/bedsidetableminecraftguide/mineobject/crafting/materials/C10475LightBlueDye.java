/*
 * Defines a two-input recipe whose picture is a 32-pixel cell of the img_items sheet. The
 * constructor sets position and counts, and init stores the Context and crops the cell.
 * createListBuild then places inputs at indices 3 and 5 and the result at 9, and initialises each
 * with that stored context, so init has to come before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10475LightBlueDye extends Crafting {
    public C10475LightBlueDye(){
        super();

        id = 10475;
        image = null;
        name = "Light Blue Dye";
        imageName = "img_items";
        type = 10;

        outputCount = 2;
        x = 480;
        y = 256;
        size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageSheet = BitmapFactory.decodeResource(context.getResources(), resId);
        // With x 480, y 256 and size 32, the sheet must reach 512 by 288 pixels. A smaller sheet
        // makes createBitmap throw IllegalArgumentException.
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
        createItem(3, new C10467LapisLazuli());

        createItem(5, new C10478BoneMeal());

        createItem(9, new C10475LightBlueDye());

    }
}
