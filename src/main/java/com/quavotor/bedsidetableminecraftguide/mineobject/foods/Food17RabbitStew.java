/*
 * Defines the Rabbit Stew entry. The constructor sets its values, init stores the context and
 * crops a 32×32 sprite from the items sheet, and createLists leaves the effect list empty.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food17RabbitStew extends Food {

    public Food17RabbitStew() {
        id = 0;
        image = null;
        name = "Rabbit Stew";
        firstInfo = "5";
        imageName = "img_items";
        type = 0xF;
        outputCount = 1;
        x = 160;
        y = 352;
        stuffFull = 5;
        stuffHalf = 0;
        saturationRestored = 12.0f;
        // These match (2 × stuffFull + stuffHalf) × saturationRatio: (10 + 0) × 1.2 = 12.0.
        // Nothing recomputes this.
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
        // The crop at (160, 352) spans columns 160–191 and rows 352–383.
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
