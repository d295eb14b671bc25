/*
 * Enderman entry with health 20: init stores the context and crops the portrait. createLists adds
 * a single general drop, the ender pearl, and no rare drops.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob12Enderman extends Mob{

    public Mob12Enderman() {
        this.id = 0;
        this.image = null;
        this.name = "Enderman";
        this.firstInfo = "5";
        this.imageName = "mob12_enderman";
        this.type = 14;
        this.outputCount = 1;
        this.health = 20;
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
        // The pearl tile starts at (352, 192), the 12th column and 7th row of 32-pixel cells.
        addToGeneralDropList("img_items", 352, 192, "Ender Pearl", "0-1", "when killed");
    }
}
