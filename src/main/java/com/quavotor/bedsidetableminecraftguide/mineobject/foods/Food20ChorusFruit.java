/*
 * Defines one food entry: the constructor fills the inherited Food fields with fixed values, init
 * cuts this item's square icon out of the shared item sheet, and createLists builds the effect
 * list through a single effect entry.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food20ChorusFruit extends Food {

    public Food20ChorusFruit() {
        id = 0;
        image = null;
        name = "Chorus Fruit";
        firstInfo = "5";
        imageName = "img_items";
        type = 15;
        outputCount = 1;
        x = 256;
        y = 416;
        // stuffHalf is not assigned here, so it keeps whatever value Food gives it.
        stuffFull = 2;
        saturationRestored = 2.4f;
        saturationRatio = 0.6f;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName , "drawable", context.getPackageName());
        Bitmap img = BitmapFactory.decodeResource(context.getResources(), id);
        // Crops a size by size square whose top-left corner is at (256, 416) on the decoded sheet.
        image = Bitmap.createBitmap(img, x, y, size, size);
    }

    @Override
    public void createLists() {
        createEffectList();
    }

    public void createEffectList() {
        addToEffectsList("img_effects", 54, 108,
                "The player may be teleported randomly.");
    }
}
