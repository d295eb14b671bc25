/*
 * Sets up the skeleton horse entry. The constructor sets health to 8 and the other display fields,
 * init loads its portrait, and createLists adds one general drop.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob35SkeletonHorse extends Mob {

    public Mob35SkeletonHorse() {
        this.id = 0;
        this.image = null;
        this.name = "Skeleton Horse";
        this.firstInfo = "1-3";
        this.imageName = "mob35_skeleton_horse";
        this.type = 14;
        this.outputCount = 1;
        this.health = 8;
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
        // Bone uses the same sheet, coordinates and "0-2" text as the skeleton's Bone entry.
        this.addToGeneralDropList("img_items", 384, 32, "Bone", "0-2", "when killed");
    }
}
