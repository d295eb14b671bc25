/*
 * Holds the mooshroom entry, whose createDropList mixes drops from killing with drops from
 * shearing and milking, all in the general list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob23Mooshroom extends Mob {

    public Mob23Mooshroom() {
        this.id = 0;
        this.image = null;
        this.name = "Mooshroom";
        this.firstInfo = "1-3";
        this.imageName = "mob23_mooshroom";
        this.type = 14;
        this.outputCount = 1;
        this.health = 5;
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

    /**
     * Six general entries are added, told apart only by their condition strings. Raw Beef and
     * Cooked Beef share the "1-3" count text, Red Mushroom alone uses "img_terrains", and no rare
     * entries are added.
     */
    public void createDropList() {
        this.addToGeneralDropList("img_items", 224, 192, "Leather", "0-2", "when killed");
        this.addToGeneralDropList("img_items", 224, 160, "Raw Beef", "1-3", "when killed");
        this.addToGeneralDropList("img_items", 320, 192, "Cooked Beef", "1-3", "when killed by fire");
        this.addToGeneralDropList("img_terrains", 384, 32, "Red Mushroom", "5", "when sheared");
        this.addToGeneralDropList("img_items", 416, 128, "Milk Bucket", "1", "when milked with bucket");
        this.addToGeneralDropList("img_items", 256, 128, "Mushroom Stew", "1", "when milked with bowl");
    }
}
