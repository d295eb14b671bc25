/*
 * Defines the Suspicious Stew entry. The constructor sets its values, and init stores the context
 * and crops its 32×32 sprite from the items sheet. createLists then builds nine effect rows, each
 * with a bare effect name and no duration. init must run before createLists, since each row is
 * created with the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food18SuspiciousStew extends Food {

    public Food18SuspiciousStew() {
        id = 0;
        image = null;
        name = "Suspicious Stew";
        firstInfo = "5";
        imageName = "img_items";
        type = 0xF;
        outputCount = 1;
        x = 512;
        y = 288;
        stuffFull = 3;
        stuffHalf = 0;
        saturationRestored = 7.2f;
        // These fit (2 × stuffFull + stuffHalf) × saturationRatio: (6 + 0) × 1.2 = 7.2. Keep them
        // consistent.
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
        // The crop at (512, 288) covers columns 512–543 and rows 288–319.
        image = Bitmap.createBitmap(spritesheet, x, y, spriteWidth, spriteHeight);
    }

    @Override
    public void createLists() {
        createEffectList();
    }

    /**
     * Rows appear in the order they are added here. Every icon offset is a multiple of 18,
     * matching the 18×18 icon crop: for example, (162, 72) takes columns 162–179 and rows 72–89.
     */
    public void createEffectList() {
        addToEffectsList("img_effects", 126, 0, "Regeneration");
        addToEffectsList("img_effects", 162, 72, "Jump Boost");
        addToEffectsList("img_effects", 36, 72, "Poison");
        addToEffectsList("img_effects", 126, 90, "Wither");
        addToEffectsList("img_effects", 108, 90, "Weakness");
        addToEffectsList("img_effects", 18, 72, "Blindness");
        addToEffectsList("img_effects", 54, 72, "Fire Resistance");
        addToEffectsList("img_effects", 216, 90, "Saturation");
        addToEffectsList("img_effects", 252, 72, "Night Vision");
    }
}
