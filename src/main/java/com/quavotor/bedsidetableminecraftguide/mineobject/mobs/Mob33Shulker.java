/*
 * Sets up the shulker entry. The constructor fills its display fields, init loads a portrait from
 * the Context's drawables, and createLists adds its single general drop, Shulker Shell.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob33Shulker extends Mob {

    public Mob33Shulker() {
        this.id = 0;
        this.image = null;
        this.name = "Shulker";
        this.firstInfo = "5";
        this.imageName = "mob33_shulker";
        this.type = 14;
        this.outputCount = 1;
        this.health = 15;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), imageId);
        // The full decoded bitmap serves only as a source; just the square at (x, y) is kept.
        this.image = Bitmap.createBitmap(bm, x, y, size, size);
    }

    @Override
    public void createLists() {
        createDropList();
    }

    public void createDropList() {
        this.addToGeneralDropList("img_items", 192, 448, "Shulker Shell", "0-1", "when killed");
    }
}
