/*
 * Describes the lingering swiftness entry with a 2:00 duration. Its build list is Redstone, a new
 * B1183 and itself. init stores the Context and cuts the icon at 864,64, the same cell as the
 * other swiftness entries. createLists must come after init, because each new entry's init reads
 * this.context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B1184LingeringPotionOfSwiftness extends Brewing {

    public B1184LingeringPotionOfSwiftness() {
        this.id            = 1184;
        this.image         = null;
        this.name          = "Lingering Potion Of Swiftness";
        // Display text only; only the duration differs from B1183.
        this.firstInfo     = "Speed (2:00)";
        this.firstInfoColor = 1;
        this.imageName     = "img_items";
        this.type          = 11;
        this.outputCount   = 1;
        this.size          = 32;
        this.x             = 864;
        this.y             = 64;
    }

    // INIT CONTEXT AND IMAGE-----------------------------------------------------------------------
    @Override
    public void init(Context context) {
        this.context = context;
        // The drawable name comes from imageName, which the constructor sets to img_items.
        int resID    = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        Bitmap mIcons = BitmapFactory.decodeResource(context.getResources(), resID);
        this.image   = Bitmap.createBitmap(mIcons, this.x, this.y, this.size, this.size);
    }

    // INIT LIST BUILD -----------------------------------------------------------------------------

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int i, MineObject item) {
        item.init(this.context);
        // The index must match the slot layout used across this package: ingredient, base, result.
        this.listBuild.set(i, item);
    }

    public void createListBuild() {
        createItem(0,new S1221Redstone());
        // The nested B1183 is initialised but never runs createLists here, so its own slots stay
        // unfilled.
        createItem(1,new B1183LingeringPotionOfSwiftness());
        createItem(2, this);

    }

}
