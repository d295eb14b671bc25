/*
 * Builds the husk entry from constructor values, a portrait loaded in init, and a drop table of
 * two general and three rare entries made by createDropList through createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob19Husk extends Mob {

    public Mob19Husk() {
        this.id = 0;
        this.image = null;
        this.name = "Husk";
        this.firstInfo = "5";
        this.imageName = "mob19_husk";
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
        this.addToGeneralDropList("img_items", 352, 160, "Rotten Flesh", "0-2", "when killed");
        // The condition string is the only thing that marks when this drop applies, because the
        // call takes no other flag.
        this.addToGeneralDropList("img_items", 64, 448, "Zombie Head", "1", "when killed by charged creeper");

        // Each of the three rare drops carries "0.8% chance" as text, so the odds shown come
        // straight from these literals.
        this.addToRareDropList("img_items", 256, 224, "Carrot", "0.8% chance", "when killed");
        this.addToRareDropList("img_items", 224, 32, "Iron Ingot", "0.8% chance", "when killed");
        this.addToRareDropList("img_items", 224, 224, "Potato", "0.8% chance", "when killed");
    }
}
