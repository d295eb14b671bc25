/*
 * Holds the skeleton entry, whose three general drops (Arrow, Bone and Skeleton Skull) are added
 * by createDropList when createLists runs after construction.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob34Skeleton extends Mob {

    public Mob34Skeleton() {
        this.id = 0;
        this.image = null;
        this.name = "Skeleton";
        this.firstInfo = "5";
        this.imageName = "mob34_skeleton";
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
        this.addToGeneralDropList("img_items", 160, 64, "Arrow", "0-2", "when killed");
        this.addToGeneralDropList("img_items", 384, 32, "Bone", "0-2", "when killed");
        // The skull entry differs from the other two only in its condition text, like the husk's
        // Zombie Head entry.
        this.addToGeneralDropList("img_items", 0, 448, "Skeleton Skull", "1", "when killed by charged creeper");
    }
}
