/*
 * Describes an item crafted from one ingredient. The constructor sets identity and its cell on
 * img_items, and init stores the Context and crops a 32-pixel image from the decoded sheet.
 * createListBuild puts the ingredient at index 4 and this object at index 9 via createItem, which
 * initialises each with the stored context, so init must be called before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1328MelonSlice;

public class C10480MelonSeeds extends Crafting {
    public C10480MelonSeeds(){
        super();

        id = 10480;
        image = null;
        name = "Melon Seeds";
        imageName = "img_items";
        type = 10;

        outputCount = 1;
        x = 448;
        y = 96;
        size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageSheet = BitmapFactory.decodeResource(context.getResources(), resId);
        // Cell x 448 to 479, y 96 to 127: the sheet must be at least 480 by 128 pixels, or
        // createBitmap throws.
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
        createItem(4, new T1328MelonSlice());

        // Because this is passed, createItem re-runs this.init, decoding the sheet again and
        // reassigning image.
        createItem(9, this);

    }
}
