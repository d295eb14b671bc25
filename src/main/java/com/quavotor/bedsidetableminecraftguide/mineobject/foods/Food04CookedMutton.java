/*
 * Defines the Cooked Mutton entry. The constructor sets its nutrition values, init keeps the
 * context and cuts the item's 32×32 sprite from the named sheet, and createLists adds no effect
 * rows.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food04CookedMutton extends Food {

    public Food04CookedMutton() {
        id = 0;
        image = null;
        name = "Cooked Mutton";
        firstInfo = "5";
        imageName = "img_items";
        type = 0xF;
        outputCount = 1;
        x = 64;
        y = 384;
        stuffFull = 3;
        saturationRestored = 9.6f;
        // These match (2 × stuffFull + stuffHalf) × saturationRatio: (2 × 3 + 0) × 1.6 = 9.6.
        // Nothing derives one value from the others.
        saturationRatio = 1.6f;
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
        // The crop at (64, 384) covers columns 64–95 and rows 384–415.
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
