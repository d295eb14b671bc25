/*
 * Holds the phantom entry. The constructor sets it up, init gives it its portrait, and
 * createDropList adds one general drop when createLists runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob27Phantom extends Mob {

    public Mob27Phantom() {
        this.id = 0;
        this.image = null;
        this.name = "Phantom";
        this.firstInfo = "5";
        this.imageName = "mob27_phantom";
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
        // The "when killed by player" condition is kept only as text; nothing here checks how the
        // mob died.
        this.addToGeneralDropList("img_items", 512, 416, "Phantom Membrane", "0-1", "when killed by player");
    }
}
