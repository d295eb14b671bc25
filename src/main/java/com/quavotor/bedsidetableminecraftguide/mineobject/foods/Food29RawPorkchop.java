/*
 * Keeps one food's fixed data and builds its icon in init from the item sheet; the constructor
 * leaves image null, so init has to be called before the icon is drawn, and no effects are listed.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food29RawPorkchop extends Food {

    public Food29RawPorkchop() {
        id = 0;
        image = null;
        name = "Raw Porkchop";
        firstInfo = "5";
        imageName = "img_items";
        type = 15;
        outputCount = 1;
        x = 288;
        y = 192;
        stuffFull = 1;
        stuffHalf = 1;
        saturationRestored = 1.8f;
        // Follows (2 × 1 + 1) × 0.6 = 1.8 from stuffFull, stuffHalf and saturationRatio.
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
