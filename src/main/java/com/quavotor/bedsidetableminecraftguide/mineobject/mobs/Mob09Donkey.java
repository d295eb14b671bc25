/*
 * Donkey entry with health 10: init keeps the context and crops the 64-pixel portrait. createLists
 * adds leather as the only drop and leaves the rare list empty.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob09Donkey extends Mob{

    public Mob09Donkey() {
        this.id = 0;
        this.image = null;
        this.name = "Donkey";
        this.firstInfo = "1-3";
        this.imageName = "mob09_donkey";
        this.type = 14;
        this.outputCount = 1;
        this.health = 10;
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
        // Uses the same tile (224, 192) and texts as Cow's Leather entry.
        addToGeneralDropList("img_items", 224, 192, "Leather", "0-2", "when killed");
    }
}
