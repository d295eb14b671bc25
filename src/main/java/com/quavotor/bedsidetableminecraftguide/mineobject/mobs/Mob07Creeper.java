/*
 * Creeper entry with health 10: init stores the context and crops the portrait, and createLists
 * adds three general drops and no rare ones.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob07Creeper extends Mob{

    public Mob07Creeper() {
        this.id = 0;
        this.image = null;
        this.name = "Creeper";
        this.firstInfo = "5";
        this.imageName = "mob07_creeper";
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
        addToGeneralDropList("img_items", 256, 64, "Gunpowder", "0-2", "on non-self explosive death");
        // A single "Disc" entry, with its tile at (0, 480), stands for any music disc, as its info
        // text says.
        addToGeneralDropList("img_items", 0, 480, "Disc", "1", "(any music disc) when killed by skeleton");
        // Each call builds a separate DropItem view with its own click listener, so these three
        // calls make three views.
        addToGeneralDropList("img_items", 128, 448, "Creeper Head", "1", "when killed by charged creeper");
    }
}
