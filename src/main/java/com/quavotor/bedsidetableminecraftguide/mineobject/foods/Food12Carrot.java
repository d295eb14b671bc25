/*
 * Defines the Carrot entry. The constructor sets its values, init keeps the context and cuts its
 * 32×32 sprite from the sheet named by imageName, and no effect rows are added.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food12Carrot extends Food {

    public Food12Carrot() {
        id = 0;
        image = null;
        name = "Carrot";
        firstInfo = "5";
        imageName = "img_items";
        type = 0xF;
        outputCount = 1;
        x = 256;
        y = 224;
        stuffFull = 1;
        stuffHalf = 1;
        saturationRestored = 3.6f;
        // These match (2 × stuffFull + stuffHalf) × saturationRatio: (2 + 1) × 1.2 = 3.6. Keep the
        // three numbers consistent.
        saturationRatio = 1.2f;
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
        // The crop at (256, 224) takes columns 256–287 and rows 224–255.
        image = Bitmap.createBitmap(spritesheet, x, y, spriteWidth, spriteHeight);
    }

    @Override
    public void createLists() {
        createEffectList();
    }

    /**
     * This body is empty, so getListEffects returns an empty list.
     */
    public void createEffectList() {}
}
