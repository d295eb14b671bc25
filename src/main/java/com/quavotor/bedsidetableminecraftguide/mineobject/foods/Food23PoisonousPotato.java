/*
 * Describes one food whose effect list gets a single entry: the constructor sets fixed data, init
 * crops the icon at (192, 256) from the item sheet, and createLists delegates to createEffectList.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food23PoisonousPotato extends Food {

    public Food23PoisonousPotato() {
        id = 0;
        image = null;
        name = "Poisonous Potato";
        firstInfo = "5";
        imageName = "img_items";
        type = 15;
        outputCount = 1;
        x = 192;
        y = 256;
        stuffFull = 1;
        stuffHalf = 0;
        saturationRestored = 1.2f;
        saturationRatio = 0.6f;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName , "drawable", context.getPackageName());
        Bitmap img = BitmapFactory.decodeResource(context.getResources(), id);
        image = Bitmap.createBitmap(img, x, y, size, size);
    }

    @Override
    public void createLists() {
        createEffectList();
    }

    public void createEffectList() {
        // Uses the effect sheet coordinates 36, 72, the same pair the honey bottle, spider eye and
        // pufferfish poison entries pass.
        addToEffectsList("img_effects", 36, 72,
                "Poison for 5 seconds (60% chance)");
    }
}
