/*
 * Sets up the pig entry. The constructor presets its fields, init cuts its portrait from a
 * drawable, and createDropList adds a raw porkchop and a cooked porkchop, told apart by their
 * conditions.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob28Pig extends Mob {

    public Mob28Pig() {
        this.id = 0;
        this.image = null;
        this.name = "Pig";
        this.firstInfo = "1-3";
        this.imageName = "mob28_pig";
        this.type = 14;
        this.outputCount = 1;
        this.health = 5;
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
        // These use the same item names and coordinates as the hoglin's porkchops, but with "1-3"
        // as the count text instead of "2-4".
        this.addToGeneralDropList("img_items", 288, 192, "Raw Porkchop", "1-3", "when killed");
        this.addToGeneralDropList("img_items", 256, 160, "Cooked Porkchop", "1-3", "when killed by fire");
    }
}
