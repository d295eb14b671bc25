/*
 * Cave Spider entry: the constructor sets the name, drawable name and health 6. init keeps the
 * context and crops the portrait, and createLists adds two general drops, String and Spider Eye,
 * with no rare drops.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob03CaveSpider extends Mob{

    public Mob03CaveSpider() {
        this.id = 0;
        this.image = null;
        this.name = "Cave Spider";
        this.firstInfo = "5";
        this.imageName = "mob03_cave_spider";
        this.type = 14;
        this.outputCount = 1;
        this.health = 6;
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
        addToGeneralDropList("img_items", 256, 0, "String", "0-2", "when killed");
        // The Spider Eye tile starts at (352, 256), the 12th column and 9th row of 32-pixel cells.
        addToGeneralDropList("img_items", 352, 256, "Spider Eye", "0-1", "when killed by player");
    }
}
