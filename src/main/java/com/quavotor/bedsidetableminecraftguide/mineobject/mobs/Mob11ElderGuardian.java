/*
 * Elder Guardian entry with health 40: init stores the context and crops the portrait. createLists
 * then adds five general drops and four rare fish drops.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob11ElderGuardian extends Mob{

    public Mob11ElderGuardian() {
        this.id = 0;
        this.image = null;
        this.name = "Elder Guardian";
        this.firstInfo = "10";
        this.imageName = "mob11_elder_guardian";
        this.type = 14;
        this.outputCount = 1;
        this.health = 40;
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
        // Raw Cod appears here with "0-1" and again in the rare list at "1.5% chance", since both
        // lists accept the same tile and name.
        addToGeneralDropList("img_items", 544, 480, "Raw Cod", "0-1", "when killed");
        addToGeneralDropList("img_items", 544, 416, "Cooked Cod", "0-1", "when killed by fire");
        addToGeneralDropList("img_items", 192, 384, "Prismarine Crystals", "0-1", "when killed");
        addToGeneralDropList("img_items", 192, 416, "Prismarine Shard", "0-2", "when killed");
        // The Wet Sponge tile (640, 288) is the 21st column and 10th row of 32-pixel cells.
        addToGeneralDropList("img_items", 640, 288, "Wet Sponge", "1", "when killed by player");

        // The four rare fish tiles run along row 480 at x 544, 576, 608 and 640, one cell apart.
        // Their percentages are display text only.
        addToRareDropList("img_items", 544, 480, "Raw Cod", "1.5% chance", "when killed");
        addToRareDropList("img_items", 576, 480, "Raw Salmon", "0.6% chance", "when killed");
        addToRareDropList("img_items", 608, 480, "Tropical Fish", "0.3% chance", "when killed");
        addToRareDropList("img_items", 640, 480, "PufferFish", "0.05% chance", "when killed");
    }
}
