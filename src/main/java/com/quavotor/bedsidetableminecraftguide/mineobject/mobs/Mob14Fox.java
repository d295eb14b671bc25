/*
 * Fox entry with health 5: init stores the context and crops the portrait. createLists puts
 * Feather in the rare list and six items in the general list, each with a percentage count and
 * empty info.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob14Fox extends Mob{

    public Mob14Fox() {
        this.id = 0;
        this.image = null;
        this.name = "Fox";
        this.firstInfo = "1-2";
        this.imageName = "mob14_fox";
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
        // An empty info string leaves the info text view blank, and the count carries the chance
        // instead. Feather is added first but goes to the rare list, so the general list starts
        // with Wheat.
        addToRareDropList("img_items", 256, 32, "Feather", "4% chance", "");
        addToGeneralDropList("img_items", 288, 32, "Wheat", "4% chance", "");
        addToGeneralDropList("img_items", 224, 192, "Leather", "4% chance", "");
        addToGeneralDropList("img_items", 384, 0, "Egg", "2% chance", "");
        addToGeneralDropList("img_items", 320, 352, "Emerald", "1% chance", "");
        addToGeneralDropList("img_items", 96, 352, "Rabbit's Foot", "2% chance", "");
        addToGeneralDropList("img_items", 128, 352, "Rabbit Hide", "2% chance", "");
    }
}
