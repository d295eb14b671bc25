/*
 * Sets up the magma cube entry. Its display fields are set at construction, init cuts its portrait
 * from its drawable, and createLists registers a single general drop.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob22MagmaCube extends Mob {

    public Mob22MagmaCube() {
        this.id = 0;
        this.image = null;
        this.name = "Magma Cube";
        this.firstInfo = "1-4";
        this.imageName = "mob22_magma_cube";
        this.type = 14;
        this.outputCount = 1;
        this.health = 8;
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
        // One entry covers both sizes, since its condition text says small or big. No rare drop is
        // added for this mob.
        this.addToGeneralDropList("img_items", 416, 320, "Magma Cream", "0-1", "when small or big is killed");
    }
}
