/*
 * Sets up the iron golem entry. The constructor sets health to 50, init cuts its portrait, and
 * createDropList adds two general drops when createLists runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob20IronGolem extends Mob {

    public Mob20IronGolem() {
        this.id = 0;
        this.image = null;
        this.name = "Iron Golem";
        this.firstInfo = "0";
        this.imageName = "mob20_iron_golem";
        this.type = 14;
        this.outputCount = 1;
        this.health = 50;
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
        this.addToGeneralDropList("img_items", 224, 32, "Iron Ingot", "3-5", "when killed");
        // Poppy passes "img_terrains" as its first argument, while Iron Ingot passes "img_items",
        // so the two drops name different sheets.
        this.addToGeneralDropList("img_terrains", 512, 64, "Poppy", "0-2", "when killed");
    }
}
