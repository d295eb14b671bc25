/*
 * Defines the Beetroot entry. The constructor sets its values, with a full count of zero and a
 * half count of one. init stores the context and crops its 32×32 sprite from the items sheet, and
 * there are no effects.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food09Beetroot extends Food {

    public Food09Beetroot() {
        id = 0;
        image = null;
        name = "Beetroot";
        firstInfo = "5";
        imageName = "img_items";
        type = 0xF;
        outputCount = 1;
        x = 320;
        y = 416;
        stuffFull = 0;
        stuffHalf = 1;
        saturationRestored = 1.2f;
        // With no full units, (2 × 0 + 1) × 1.2 = 1.2, which is why the restored value equals the
        // ratio here.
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
        // The crop at (320, 416) covers columns 320–351 and rows 416–447.
        image = Bitmap.createBitmap(spritesheet, x, y, spriteWidth, spriteHeight);
    }

    @Override
    public void createLists() {
        createEffectList();
    }

    /**
     * This body is empty, so no effect rows are built.
     */
    public void createEffectList() {
    }
}
