/*
 * Defines the Golden Carrot entry. The constructor sets its values, and init stores the context
 * and crops a 32×32 sprite from the items sheet. This food adds no effect rows.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food03GoldenCarrot extends Food {

    public Food03GoldenCarrot() {
        id = 0;
        image = null;
        name = "Golden Carrot";
        firstInfo = "5";
        imageName = "img_items";
        type = 0xF;
        outputCount = 1;
        x = 192;
        y = 288;
        stuffFull = 3;
        saturationRestored = 14.4f;
        // These match (2 × stuffFull + stuffHalf) × saturationRatio: (6 + 0) × 2.4 = 14.4. Keep
        // them consistent when editing.
        saturationRatio = 2.4f;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // Load the spritesheet
        Bitmap spritesheet = BitmapFactory.decodeResource(context.getResources(), resId);
        // Extract a sprite
        int spriteWidth = size;     // Width of each sprite
        int spriteHeight = size;    // Height of each sprite
        // The crop at (192, 288) spans columns 192–223 and rows 288–319.
        image = Bitmap.createBitmap(spritesheet, x, y, spriteWidth, spriteHeight);
    }

    @Override
    public void createLists() {
        createEffectList();
    }

    /**
     * This body is empty, so getListEffects returns an empty list for this food.
     */
    public void createEffectList() {
    }
}
