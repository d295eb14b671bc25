/*
 * Holds the panda entry, with one general drop (Bamboo) and one rare drop (Slimeball), both added
 * through createLists after the constructor sets its display fields.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob25Panda extends Mob {

    public Mob25Panda() {
        this.id = 0;
        this.image = null;
        this.name = "Panda";
        this.firstInfo = "1-3";
        this.imageName = "mob25_panda";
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
        this.addToGeneralDropList("img_items", 672, 480, "Bamboo", "1", "when killed");
        // The rare entry's count is the word "sometimes" instead of a percentage. This works
        // because counts are passed as plain strings.
        this.addToRareDropList("img_items", 448, 32, "Slimeball", "sometimes", "when a baby panda sneezes");
    }
}
