/*
 * Defines the Apple entry. The constructor sets its nutrition values, init keeps the context and
 * crops a 32×32 sprite from the items sheet, and createLists adds no effect rows.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food19Apple extends Food {

    public Food19Apple() {
        id = 0;
        image = null;
        name = "Apple";
        firstInfo = "5";
        imageName = "img_items";
        type = 0xF;
        outputCount = 1;
        x = 320;
        y = 0;
        stuffFull = 2;
        saturationRestored = 2.4f;
        // These follow (2 × stuffFull + stuffHalf) × saturationRatio: (4 + 0) × 0.6 = 2.4. No code
        // checks this.
        saturationRatio = 0.6f;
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
        // The crop at (320, 0) spans columns 320–351 of the top rows 0–31.
        image = Bitmap.createBitmap(spritesheet, x, y, spriteWidth, spriteHeight);
    }

    @Override
    public void createLists() {
        createEffectList();
    }

    /**
     * This body is empty, so the effect list stays empty.
     */
    public void createEffectList() {}
}
