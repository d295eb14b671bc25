/*
 * Describes the guardian mob for the guide. The constructor fills its inherited display fields,
 * init cuts its portrait out of a drawable, and createLists fills its general and rare drop lists.
 * Call init with a Context before using image, because the constructor leaves image null.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob16Guardian extends Mob {

    public Mob16Guardian() {
        this.id = 0;
        this.image = null;
        this.name = "Guardian";
        this.firstInfo = "10";
        this.imageName = "mob16_guardian";
        this.type = 14;
        this.outputCount = 1;
        this.health = 15;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // The drawable is found by the imageName string at run time. Renaming the resource without
        // updating the string breaks the lookup, and the reverse does too.
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), imageId);
        this.image = Bitmap.createBitmap(bm, x, y, size, size);
    }

    @Override
    public void createLists() {
        createDropList();
    }

    public void createDropList() {
        this.addToGeneralDropList("img_items", 544, 480, "Raw Cod", "1", "when killed");
        this.addToGeneralDropList("img_items", 544, 416, "Cooked Cod", "1", "when killed by fire");
        this.addToGeneralDropList("img_items", 192, 384, "Prismarine Crystals", "0-1", "when killed");
        this.addToGeneralDropList("img_items", 192, 416, "Prismarine Shard", "0-2", "when killed");

        // Raw Cod appears in both lists with the same sheet and coordinates: once as a fixed drop
        // and once with a "1.5% chance".
        this.addToRareDropList("img_items", 544, 480, "Raw Cod", "1.5% chance", "when killed");
        this.addToRareDropList("img_items", 576, 480, "Raw Salmon", "0.6% chance", "when killed");
        this.addToRareDropList("img_items", 608, 480, "Tropical Fish", "0.3% chance", "when killed");
        this.addToRareDropList("img_items", 640, 480, "PufferFish", "0.05% chance", "when killed");
    }
}
