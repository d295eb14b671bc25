/*
 * Sets one food's fixed values, loads and crops its icon from the item sheet in init, and fills
 * the effect list with one entry through createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food38SpiderEye extends Food {

    public Food38SpiderEye() {
        id = 0;
        image = null;
        name = "Spider Eye";
        firstInfo = "5";
        imageName = "img_items";
        type = 15;
        outputCount = 1;
        x = 352;
        y = 256;
        stuffFull = 1;
        stuffHalf = 0;
        saturationRestored = 3.2f;
        // A ratio of 1.6 is higher than the other foods here, giving (2 × 1 + 0) × 1.6 = 3.2 for
        // saturationRestored above.
        saturationRatio = 1.6f;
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
        addToEffectsList("img_effects", 36, 72,
                "Poison for 5 seconds");
    }
}
