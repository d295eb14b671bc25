/*
 * Dolphin entry with health 5: init stores the context and crops the portrait. createLists adds
 * raw and cooked cod as general drops, using the same tiles and texts as Cod's general list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob08Dolphin extends Mob{

    public Mob08Dolphin() {
        this.id = 0;
        this.image = null;
        this.name = "Dolphin";
        this.firstInfo = "1-3";
        this.imageName = "mob08_dolphin";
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
        // These calls build fresh DropItem views rather than sharing Cod's, since an Android view
        // can have only one parent.
        addToGeneralDropList("img_items", 544, 480, "Raw Cod", "1", "when killed");
        addToGeneralDropList("img_items", 544, 416, "Cooked Cod", "1", "when killed by fire");
    }
}
