/*
 * Gives one food its fixed values in the constructor, cuts its icon from the item sheet in init
 * once a Context is available, and adds no effects when createLists runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food25PumpkinPie extends Food {

    public Food25PumpkinPie() {
        id = 0;
        image = null;
        name = "Pumpkin Pie";
        firstInfo = "5";
        imageName = "img_items";
        type = 15;
        outputCount = 1;
        x = 256;
        y = 288;
        stuffFull = 4;
        stuffHalf = 0;
        saturationRestored = 4.8f;
        // Saturation restored follows (2 × 4 + 0) × 0.6 = 4.8 from the fields above; keep the
        // three consistent when editing any of them.
        saturationRatio = 0.6f;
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
