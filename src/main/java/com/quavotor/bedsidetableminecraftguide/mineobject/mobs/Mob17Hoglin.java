/*
 * Sets up the hoglin entry. The constructor sets its display fields, init loads its portrait from
 * a drawable through the Context, and createLists hands off to createDropList, which adds three
 * general drops and no rare ones.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob17Hoglin extends Mob {

    public Mob17Hoglin() {
        this.id = 0;
        this.image = null;
        this.name = "Hoglin";
        this.firstInfo = "5";
        this.imageName = "mob17_hoglin";
        this.type = 14;
        this.outputCount = 1;
        this.health = 20;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), imageId);
        // Cuts a size-by-size square at (x, y) out of the decoded drawable, using fields inherited
        // from Mob; only that square is kept in image.
        this.image = Bitmap.createBitmap(bm, x, y, size, size);
    }

    @Override
    public void createLists() {
        createDropList();
    }

    public void createDropList() {
        this.addToGeneralDropList("img_items", 288, 192, "Raw Porkchop", "2-4", "when killed");
        this.addToGeneralDropList("img_items", 256, 160, "Cooked Porkchop", "2-4", "when killed by fire");
        this.addToGeneralDropList("img_items", 224, 192, "Leather", "0-2", "when killed");
    }
}
