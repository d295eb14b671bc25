/*
 * Holds the horse entry. The constructor presets its name, health and other display fields, init
 * turns the named drawable into the image, and createLists records its single general drop.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob18Horse extends Mob {

    public Mob18Horse() {
        this.id = 0;
        this.image = null;
        this.name = "Horse";
        this.firstInfo = "1-3";
        this.imageName = "mob18_horse";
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

    /**
     * Only a general drop is added here, so this class puts nothing in the rare drop list.
     */
    public void createDropList() {
        this.addToGeneralDropList("img_items", 224, 192, "Leather", "0-2", "when killed");
    }
}
