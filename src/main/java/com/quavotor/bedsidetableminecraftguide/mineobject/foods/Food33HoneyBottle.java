/*
 * Describes one food with a single effect entry: the constructor sets fixed values, init crops the
 * icon at (608, 416) from the item sheet, and createLists passes through to createEffectList.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food33HoneyBottle extends Food {

    public Food33HoneyBottle() {
        id = 0;
        image = null;
        name = "Honey Bottle";
        firstInfo = "5";
        imageName = "img_items";
        type = 15;
        outputCount = 1;
        x = 608;
        y = 416;
        stuffFull = 3;
        stuffHalf = 0;
        saturationRestored = 1.2f;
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
        // Reuses the effect sheet pair 36, 72 also passed by the poisonous potato and spider eye
        // entries, here with text about removing that effect.
        addToEffectsList("img_effects", 36, 72,
                "Clears Poison");
    }
}
