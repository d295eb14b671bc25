/*
 * Sets up the polar bear entry. The constructor sets health to 15, init cuts its portrait, and
 * createDropList adds two general fish drops when createLists runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob30PolarBear extends Mob {

    public Mob30PolarBear() {
        this.id = 0;
        this.image = null;
        this.name = "Polar Bear";
        this.firstInfo = "1-3";
        this.imageName = "mob30_polar_bear";
        this.type = 14;
        this.outputCount = 1;
        this.health = 15;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), imageId);
        this.image = Bitmap.createBitmap(bm, x, y, size, size);
    }

    @Override
    public void createLists() {
        createDropList();
    }

    public void createDropList() {
        // Raw Cod and Raw Salmon use the same coordinates as the guardian's entries for them, each
        // with "0-2" as the count text.
        this.addToGeneralDropList("img_items", 544, 480, "Raw Cod", "0-2", "when killed");
        this.addToGeneralDropList("img_items", 576, 480, "Raw Salmon", "0-2", "when killed");
    }
}
