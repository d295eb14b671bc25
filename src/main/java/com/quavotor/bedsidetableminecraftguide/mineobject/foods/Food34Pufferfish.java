/*
 * Sets one food's fixed values and icon position, crops the icon from the item sheet in init, and
 * builds the longest effect list in this group, three entries added one after another by
 * createEffectList.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Food34Pufferfish extends Food {

    public Food34Pufferfish() {
        id = 0;
        image = null;
        name = "Pufferfish";
        firstInfo = "5";
        imageName = "img_items";
        type = 15;
        outputCount = 1;
        x = 640;
        y = 480;
        stuffFull = 0;
        stuffHalf = 1;
        saturationRestored = 0.2f;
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

    /**
     * Three separate calls, made in this order, each passing the effect sheet name, a coordinate
     * pair and a description.
     */
    public void createEffectList() {
        addToEffectsList("img_effects", 126, 72,
                "Hunger III for 15 seconds");
        addToEffectsList("img_effects", 234, 72,
                "Nausea for 15 seconds");
        // The two string literals are joined into one description before the call.
        addToEffectsList("img_effects", 36, 72, "Poison IV for " +
                "60 seconds [until 1.17], II for 60 seconds [upcoming: 1.17]");
    }
}
