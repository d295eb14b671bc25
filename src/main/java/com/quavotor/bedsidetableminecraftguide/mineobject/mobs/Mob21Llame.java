/*
 * Holds the llama entry. The constructor presets its display fields, init must run with a Context
 * to load the portrait, and createLists adds one general drop, Leather.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob21Llame extends Mob {

    public Mob21Llame() {
        this.id = 0;
        this.image = null;
        this.name = "Llama";
        this.firstInfo = "1-3";
        this.imageName = "mob21_llama";
        this.type = 14;
        this.outputCount = 1;
        this.health = 10;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), imageId);
        // image stays null from the constructor until this line sets it to the cut-out square.
        this.image = Bitmap.createBitmap(bm, x, y, size, size);
    }

    @Override
    public void createLists() {
        createDropList();
    }

    public void createDropList() {
        this.addToGeneralDropList("img_items", 224, 192, "Leather", "0-2", "when killed");
    }
}
