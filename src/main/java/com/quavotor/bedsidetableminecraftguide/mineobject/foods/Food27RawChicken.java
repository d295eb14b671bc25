/*
 * Describes one food that carries a single effect entry: fixed values come from the constructor,
 * the icon is cropped in init from the item sheet at (288, 224), and createLists fills the effect
 * list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food27RawChicken extends Food {

    public Food27RawChicken() {
        id = 0;
        image = null;
        name = "Raw Chicken";
        firstInfo = "5";
        imageName = "img_items";
        type = 15;
        outputCount = 1;
        x = 288;
        y = 224;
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
        // The coordinates 126, 72 on the effect sheet are also passed by the rotten flesh entry
        // and the pufferfish's first entry.
        addToEffectsList("img_effects", 126, 72,
                "Hunger for 30 seconds (30% chance)");
    }
}
