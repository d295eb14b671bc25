/*
 * Evoker entry with health 12: init stores the context and crops the 64-pixel portrait.
 * createLists then adds two general drops, Totem of Undying and Emerald.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob13Evoker extends Mob{

    public Mob13Evoker() {
        this.id = 0;
        this.image = null;
        this.name = "Evoker";
        this.firstInfo = "10";
        this.imageName = "mob13_evoker";
        this.type = 14;
        this.outputCount = 1;
        this.health = 12;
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
        // The Totem's tile starts at (544, 384), the 18th column and 13th row of 32-pixel cells.
        addToGeneralDropList("img_items", 544, 384, "Totem of Undying", "1", "when killed");
        addToGeneralDropList("img_items", 320, 352, "Emerald", "0-1", "when killed by player");
    }
}
