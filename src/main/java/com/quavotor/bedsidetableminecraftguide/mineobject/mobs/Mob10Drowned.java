/*
 * Drowned entry with health 10: init stores the context and crops the portrait. createLists adds
 * rotten flesh as a general drop and gold ingot as a rare one.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob10Drowned extends Mob{

    public Mob10Drowned() {
        this.id = 0;
        this.image = null;
        this.name = "Drowned";
        this.firstInfo = "5";
        this.imageName = "mob10_drowned";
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
        addToGeneralDropList("img_items", 352, 160, "Rotten Flesh", "0-2", "when killed");
        // Gold Ingot's tile is (224, 64), the 8th column and 3rd row of 32-pixel cells.
        addToRareDropList("img_items", 224, 64, "Gold Ingot", "5% chance", "when killed");
    }
}
