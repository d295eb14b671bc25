/*
 * Represents the recipe that cooks a raw fish with coal into one Cooked Fish. The icon comes from
 * the shared img_items sheet, cut at the fixed offset and size set in the constructor. init keeps
 * the context and crops the tile; createLists then fills slots 0 to 2 with the raw fish, coal and
 * this object, and builds the used-items list, so init must run first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.foodstuffs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1359RawFish;

public class S1223CookedFish extends Smelting {

    public S1223CookedFish() {
        this.id = 1223;
        this.image = null;
        this.name = "Cooked Fish";
        this.imageName = "img_items";
        this.type = 12;
        this.outputCount = 1;
        // The offset (544, 416) with size 32 covers columns 544 to 575 and rows 416 to 447, so the
        // decoded sheet must be at least 576 by 448 pixels.
        this.x = 544;
        this.y = 416;
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageResId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap stackImg = BitmapFactory.decodeResource(context.getResources(), imageResId);
        this.image = Bitmap.createBitmap(stackImg,x,y,size,size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject mineObject) {
        mineObject.init(this.context);
        this.listBuild.set(index, mineObject);
    }

    public void createListBuild() {
        createItem(0, new T1359RawFish());
        createItem(1, new S1231Coal());
        // Initialising this again through createItem decodes the sheet once more and replaces
        // image with a fresh crop.
        createItem(2, this);
    }
}
