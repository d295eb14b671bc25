/*
 * Sets up the parrot entry. The constructor sets health to 3 and the other display fields, init
 * loads a portrait from the Context's resources, and createLists adds one general drop.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob26Parrot extends Mob {

    public Mob26Parrot() {
        this.id = 0;
        this.image = null;
        this.name = "Parrot";
        this.firstInfo = "1-3";
        this.imageName = "mob26_parrot";
        this.type = 14;
        this.outputCount = 1;
        this.health = 3;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), imageId);
        // x, y and size must fit inside the decoded bitmap; otherwise Bitmap.createBitmap throws
        // IllegalArgumentException.
        this.image = Bitmap.createBitmap(bm, x, y, size, size);
    }

    @Override
    public void createLists() {
        createDropList();
    }

    public void createDropList() {
        this.addToGeneralDropList("img_items", 256, 32, "Feather", "1-2", "when killed");
    }
}
