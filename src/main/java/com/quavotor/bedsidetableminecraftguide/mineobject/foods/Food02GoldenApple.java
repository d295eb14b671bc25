/*
 * Defines the Golden Apple entry with fixed nutrition values. init crops its sprite from the items
 * sheet and keeps the context. createLists then appends two effect rows, in order, using that
 * context, so it must follow init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food02GoldenApple extends Food {

    public Food02GoldenApple() {
        id = 0;
        image = null;
        name = "Golden Apple";
        firstInfo = "5";
        imageName = "img_items";
        type = 0xF;
        outputCount = 1;
        x = 352;
        y = 0;
        stuffFull = 2;
        saturationRestored = 9.6f;
        // The values match (2 × stuffFull + stuffHalf) × saturationRatio = (4 + 0) × 2.4 = 9.6. No
        // code keeps this relation in step.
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
        // The 32×32 crop at (352, 0) takes columns 352–383 from the top rows 0–31.
        image = Bitmap.createBitmap(spritesheet, x, y, spriteWidth, spriteHeight);
    }

    @Override
    public void createLists() {
        // Each call appends both rows again, so call it once per instance.
        createEffectList();
    }

    public void createEffectList() {
        addToEffectsList("img_effects", 126, 0, "Regeneration II for 5 seconds");
        addToEffectsList("img_effects", 270, 54, "Absorption IV for 2 minutes");
    }
}
