/*
 * Cat entry with health 5, with drop icons taken from the shared img_items sheet. init stores the
 * context and crops the portrait. createLists then fills one general drop and seven rare ones, so
 * init must come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob02Cat extends Mob{

    public Mob02Cat() {
        this.id = 0;
        this.image = null;
        this.name = "Cat";
        this.firstInfo = "1-3";
        this.imageName = "mob02_cat";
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
        // String uses tile (256, 0) here and again as the first rare drop, which the lists allow.
        // The count and info strings are shown exactly as given.
        addToGeneralDropList("img_items", 256, 0, "String", "0-2", "when killed");
        // Six rare entries carry "11% chance" and the last carries "2% chance"; these are display
        // text only, and nothing here computes them.
        addToRareDropList("img_items", 256, 0, "String", "11% chance", "from tamed cat after sleeping");
        addToRareDropList("img_items", 256, 32, "Feather", "11% chance", "from tamed cat after sleeping");
        addToRareDropList("img_items", 288, 224, "Raw Chicken", "11% chance", "from tamed cat after sleeping");
        addToRareDropList("img_items", 352, 160, "Rotten Flesh", "11% chance", "from tamed cat after sleeping");
        addToRareDropList("img_items", 96, 352, "Rabbit's Foot", "11% chance", "from tamed cat after sleeping");
        addToRareDropList("img_items", 128, 352, "Rabbit Hide", "11% chance", "from tamed cat after sleeping");
        // Phantom Membrane's tile starts at (512, 416), the 17th column and 14th row of 32-pixel
        // cells.
        addToRareDropList("img_items", 512, 416, "Phantom Membrane", "2% chance", "from tamed cat after sleeping");
    }
}
