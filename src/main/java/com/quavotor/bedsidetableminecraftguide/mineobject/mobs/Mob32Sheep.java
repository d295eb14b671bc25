/*
 * Holds the sheep entry. The constructor sets its display fields, init cuts its portrait from the
 * named drawable, and createDropList adds four general entries when createLists runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob32Sheep extends Mob {

    public Mob32Sheep() {
        this.id = 0;
        this.image = null;
        this.name = "Sheep";
        this.firstInfo = "1-3";
        this.imageName = "mob32_sheep";
        this.type = 14;
        this.outputCount = 1;
        this.health = 4;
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
        this.addToGeneralDropList("img_items", 0, 0, "White Wool", "1", "when killed white wooly");
        this.addToGeneralDropList("img_items", 0, 0, "Raw Mutton", "1-2", "when killed");
        this.addToGeneralDropList("img_items", 0, 0, "Cooked Mutton", "1-2", "when killed by fire");
        // White Wool is added a second time, with "1-3" and the sheared condition, so the general
        // list gets two calls for the same item.
        this.addToGeneralDropList("img_items", 0, 0, "White Wool", "1-3", "when sheared");
    }
}
