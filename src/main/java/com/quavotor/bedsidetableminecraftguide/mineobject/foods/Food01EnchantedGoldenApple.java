/*
 * Defines the Enchanted Golden Apple entry. The constructor fills the inherited fields and the
 * nutrition numbers. init stores the context and crops the item sprite from the named sheet.
 * createLists then appends five effect rows. init has to run first, because those rows are built
 * with the context it stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food01EnchantedGoldenApple extends Food {

    public Food01EnchantedGoldenApple() {
        id = 0;
        image = null;
        name = "Enchanted Golden Apple";
        firstInfo = "5";
        imageName = "img_items";
        type = 0xF;
        outputCount = 1;
        x = 608;
        y = 384;
        stuffFull = 2;
        saturationRestored = 9.6f;
        // The numbers fit saturationRestored = (2 × stuffFull + stuffHalf) × saturationRatio: (2 ×
        // 2 + 0) × 2.4 = 9.6. Nothing checks this, so change the three numbers together.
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
        // With size 32, the sprite at (608, 384) covers columns 608–639 and rows 384–415 of the
        // sheet.
        image = Bitmap.createBitmap(spritesheet, x, y, spriteWidth, spriteHeight);
    }

    @Override
    public void createLists() {
        createEffectList();
    }

    public void createEffectList() {
        addToEffectsList("img_effects", 126, 0, "Regeneration II for 20 seconds [Java Edition only]");
        // This uses the same icon at (126, 0) as the row above, so the two rows differ only in
        // their text.
        addToEffectsList("img_effects", 126, 0, "Regeneration IV for 30 seconds [Bedrock Edition only]");
        addToEffectsList("img_effects", 270, 54, "Absorption IV for 2 minutes");
        addToEffectsList("img_effects", 0, 90, "Resistance for 5 minutes");
        addToEffectsList("img_effects", 54, 72, "Fire Resistance for 5 minutes");
    }
}
