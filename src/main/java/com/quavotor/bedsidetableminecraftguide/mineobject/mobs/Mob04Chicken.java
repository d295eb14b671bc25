/*
 * Chicken entry with health 2: init stores the context and crops the 64-pixel portrait.
 * createLists adds four general drops, including the Egg laid over time, and leaves the rare list
 * empty.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob04Chicken extends Mob{

    public Mob04Chicken() {
        this.id = 0;
        this.image = null;
        this.name = "Chicken";
        this.firstInfo = "1-3";
        this.imageName = "mob04_chicken";
        this.type = 14;
        this.outputCount = 1;
        this.health = 2;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int drawableId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmapSource = BitmapFactory.decodeResource(context.getResources(), drawableId);
        this.image = Bitmap.createBitmap(bitmapSource, x, y, size, size);
    }

    @Override
    public void createLists() {
        createDropList();
    }

    public void createDropList(){
        addToGeneralDropList("img_items", 256, 32, "Feather", "0-2", "when killed");
        addToGeneralDropList("img_items", 288, 224, "Raw Chicken", "1", "when killed");
        // Raw and cooked chicken sit side by side in row 224 of the sheet, at x 288 and 320, one
        // 32-pixel cell apart.
        addToGeneralDropList("img_items", 320, 224, "Cooked Chicken", "1", "when killed by fire");
        addToGeneralDropList("img_items", 384, 0, "Egg", "1", "every 5-10 minutes");
    }
}
