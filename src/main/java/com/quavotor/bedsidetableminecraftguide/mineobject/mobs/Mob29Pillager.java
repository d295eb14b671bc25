/*
 * Holds the pillager entry: display fields in the constructor, a portrait in init, and one general
 * drop, Arrow, added through createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob29Pillager extends Mob {

    public Mob29Pillager() {
        this.id = 0;
        this.image = null;
        this.name = "Pillager";
        this.firstInfo = "5";
        this.imageName = "mob29_pillager";
        this.type = 14;
        this.outputCount = 1;
        this.health = 12;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier returns 0 when no drawable named imageName exists in the app package.
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), imageId);
        this.image = Bitmap.createBitmap(bm, x, y, size, size);
    }

    @Override
    public void createLists() {
        createDropList();
    }

    public void createDropList() {
        // Arrow uses the same sheet, coordinates and "0-2" text as the skeleton's Arrow entry.
        this.addToGeneralDropList("img_items", 160, 64, "Arrow", "0-2", "when killed");
    }
}
