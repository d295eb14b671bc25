/*
 * Describes a single-input recipe with a yield of 3. The constructor places the item on the
 * img_items sheet, and init crops its 32-pixel cell using the supplied Context, which it also
 * keeps. createListBuild then puts the ingredient at index 4 and a new copy of this item at 9,
 * initialising both with that kept context, so init has to run first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1316Bone;

public class C10478BoneMeal extends Crafting {
    public C10478BoneMeal(){
        super();

        id = 10478;
        image = null;
        name = "Bone Meal";
        imageName = "img_items";
        type = 10;

        outputCount = 3;
        x = 480;
        y = 352;
        size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageSheet = BitmapFactory.decodeResource(context.getResources(), resId);
        // Crop origin 480, 352 plus size 32 means the sheet must be at least 512 by 384 pixels, or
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
        createItem(4, new T1316Bone());

        // The new instance at index 9 runs its own init, decoding the whole sheet a second time.
        createItem(9, new C10478BoneMeal());

    }
}
