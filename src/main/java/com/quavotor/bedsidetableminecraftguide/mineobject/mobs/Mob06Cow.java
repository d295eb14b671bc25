/*
 * Cow entry with health 5: init keeps the context and crops the portrait. createLists lists
 * leather, raw beef, cooked beef and the milk bucket as general drops, with no rare ones.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob06Cow extends Mob{

    public Mob06Cow() {
        this.id = 0;
        this.image = null;
        this.name = "Cow";
        this.firstInfo = "1-3";
        this.imageName = "mob06_cow";
        this.type = 14;
        this.outputCount = 1;
        this.health = 5;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int drawableId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmapSource = BitmapFactory.decodeResource(context.getResources(), drawableId);
        this.image = Bitmap.createBitmap(bitmapSource, x, y, size, size);
    }

    @Override
    public void createLists() {
        createDropList();
    }

    public void createDropList(){
        addToGeneralDropList("img_items", 224, 192, "Leather", "0-2", "when killed");
        addToGeneralDropList("img_items", 224, 160, "Raw Beef", "1-3", "when killed");
        addToGeneralDropList("img_items", 320, 192, "Cooked Beef", "1-3", "when killed by fire");
        // Milk Bucket's info describes milking rather than a kill, because info is free text shown
        // under the icon.
        addToGeneralDropList("img_items", 416, 128, "Milk Bucket", "1", "when milked with bucket");
    }
}
