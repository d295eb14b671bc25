/*
 * Sets up the mule entry. The constructor fixes its display fields, init loads its portrait from
 * the drawable named by imageName, and createLists adds one general drop.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob24Mule extends Mob {

    public Mob24Mule() {
        this.id = 0;
        this.image = null;
        this.name = "Mule";
        this.firstInfo = "1-3";
        this.imageName = "mob24_mule";
        this.type = 14;
        this.outputCount = 1;
        this.health = 10;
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
        // This Leather entry uses the same sheet, coordinates and "0-2" text as the horse and
        // llama entries.
        this.addToGeneralDropList("img_items", 224, 192, "Leather", "0-2", "when killed");
    }
}
