/*
 * Defines one food whose values describe the whole item: the constructor sets them, init crops the
 * icon at (416, 32) from the item sheet, and createLists adds no effect entries.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food31Cake extends Food {

    public Food31Cake() {
        id = 0;
        image = null;
        name = "Cake(whole)";
        firstInfo = "5";
        imageName = "img_items";
        type = 15;
        outputCount = 1;
        x = 416;
        y = 32;
        stuffFull = 7;
        stuffHalf = 0;
        saturationRestored = 2.8f;
        // The ratio here is 0.2, not the 0.6 used by many other foods, giving (2 × 7 + 0) × 0.2 =
        // 2.8 for saturationRestored.
        saturationRatio = 0.2f;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName , "drawable", context.getPackageName());
        Bitmap img = BitmapFactory.decodeResource(context.getResources(), id);
        image = Bitmap.createBitmap(img, x, y, size, size);
    }

    @Override
    public void createLists() {
        createEffectList();
    }

    public void createEffectList() {
        //this food has no effects
    }
}
