/*
 * Defines the Cooked Porkchop entry. The constructor holds its nutrition values, init stores the
 * context and crops a 32×32 sprite from the items sheet, and createLists leaves the effect list
 * empty.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food05CookedPorkchop extends Food {

    public Food05CookedPorkchop() {
        id = 0;
        image = null;
        name = "Cooked Porkchop";
        firstInfo = "5";
        imageName = "img_items";
        type = 0xF;
        outputCount = 1;
        x = 256;
        y = 160;
        stuffFull = 4;
        saturationRestored = 12.8f;
        // These follow (2 × stuffFull + stuffHalf) × saturationRatio: (8 + 0) × 1.6 = 12.8. Update
        // the three numbers together.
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
        // The crop at (256, 160) spans columns 256–287 and rows 160–191.
        image = Bitmap.createBitmap(spritesheet, x, y, spriteWidth, spriteHeight);
    }

    @Override
    public void createLists() {
        createEffectList();
    }

    /**
     * No rows are added, so getListEffects returns an empty list.
     */
    public void createEffectList() {}
}
