/*
 * Describes one food with a single effect: the constructor sets constant data, init crops the icon
 * at (352, 160) from the item sheet, and createLists calls the effect builder.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food37RottenFlesh extends Food {

    public Food37RottenFlesh() {
        id = 0;
        image = null;
        name = "Rotten Flesh";
        firstInfo = "5";
        imageName = "img_items";
        type = 15;
        outputCount = 1;
        x = 352;
        y = 160;
        stuffFull = 2;
        stuffHalf = 0;
        saturationRestored = 0.8f;
        saturationRatio = 0.2f;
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
        // Same effect sheet coordinates as the raw chicken entry, 126, 72, with a different chance
        // in the text.
        addToEffectsList("img_effects", 126, 72,
                "Hunger for 30 seconds (80% chance)");
    }
}
