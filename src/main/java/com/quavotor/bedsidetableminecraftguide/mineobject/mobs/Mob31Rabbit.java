/*
 * Builds the rabbit entry from constructor values, a portrait loaded in init, and a drop table of
 * three general entries and one rare entry made by createDropList.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob31Rabbit extends Mob {

    public Mob31Rabbit() {
        this.id = 0;
        this.image = null;
        this.name = "Rabbit";
        this.firstInfo = "1-3";
        this.imageName = "mob31_rabbit";
        this.type = 14;
        this.outputCount = 1;
        this.health = 2;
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
        this.addToGeneralDropList("img_items", 128, 352, "Rabbit Hide", "0-1", "when killed");
        this.addToGeneralDropList("img_items", 32, 352, "Raw Rabbit", "0-1", "when killed");
        // Cooked Rabbit differs from Raw Rabbit only in its coordinates and its "by fire"
        // condition text.
        this.addToGeneralDropList("img_items", 64, 352, "Cooked Rabbit", "0-1", "when killed by fire");

        // Rabbit's Foot is the only rare entry, with "10% chance" as its count text.
        this.addToRareDropList("img_items", 96, 352, "Rabbit's Foot", "10% chance", "when killed");
    }
}
