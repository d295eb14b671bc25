/*
 * Ghast entry with health 5: init stores the context and crops the portrait. createLists adds
 * gunpowder and ghast tear as general drops, with no rare drops.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob15Ghast extends Mob{

    public Mob15Ghast() {
        this.id = 0;
        this.image = null;
        this.name = "Ghast";
        this.firstInfo = "5";
        this.imageName = "mob15_ghast";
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
        // Gunpowder uses the same tile (256, 64) as in Creeper's list, but with a plain "when
        // killed" info.
        addToGeneralDropList("img_items", 256, 64, "Gunpowder", "0-2", "when killed");
        addToGeneralDropList("img_items", 576, 384, "Ghast Tear", "0-1", "when killed");
    }
}
