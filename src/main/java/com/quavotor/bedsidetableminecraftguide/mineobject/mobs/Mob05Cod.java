/*
 * Cod entry with health 1: init stores the context and crops the portrait. createLists adds raw
 * and cooked cod as general drops and bone meal as a rare one.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob05Cod extends Mob{

    public Mob05Cod() {
        this.id = 0;
        this.image = null;
        this.name = "Cod";
        this.firstInfo = "1-3";
        this.imageName = "mob05_cod";
        this.type = 14;
        this.outputCount = 1;
        this.health = 1;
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
        addToGeneralDropList("img_items", 544, 480, "Raw Cod", "1", "when killed");
        // Cooked Cod's tile is (544, 416), two cells above Raw Cod's (544, 480) in the same
        // column.
        addToGeneralDropList("img_items", 544, 416, "Cooked Cod", "1", "when killed by fire");

        // This is the only rare drop, and its "5% chance" text is shown as given, not computed.
        addToRareDropList("img_items", 480, 352, "Bone Meal", "5% chance", "when killed");
    }
}
