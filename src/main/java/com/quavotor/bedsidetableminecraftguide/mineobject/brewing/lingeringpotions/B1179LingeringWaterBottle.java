/*
 * Describes the lingering water bottle entry, drawn from cell 512,64 of the img_items sheet.
 * createLists builds three slots, Dragon's Breath, a splash water bottle and this object, after
 * init has stored the Context that createItem hands to each new entry. Its firstInfoColor of 0
 * differs from the effect potions here, which use 1 or 2.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1139SplashWaterBottle;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1376DragonsBreath;

public class B1179LingeringWaterBottle extends Brewing {

    public B1179LingeringWaterBottle() {
        this.id          = 1179;
        this.image       = null;
        // firstInfo holds the only info text; secondInfo is not set.
        this.name        = "Lingering Water Bottle";
        this.firstInfo   = "No Effets";
        this.firstInfoColor = 0;
        this.imageName   = "img_items";
        this.type        = 11;
        this.outputCount = 1;
        this.size        = 32;
        this.x           = 512;
        // x 512 and y 64 are shared with the awkward, thick and mundane entries, so all four show
        // the same icon.
        this.y           = 64;
    }

    // INIT CONTEXT AND IMAGE-----------------------------------------------------------------------
    @Override
    public void init(Context context) {
        this.context = context;
        int resID    = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        Bitmap mIcons = BitmapFactory.decodeResource(context.getResources(), resID);
        // The crop keeps pixels 512 to 543 across and 64 to 95 down.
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
        // Each call overwrites slot i, so calling createListBuild twice replaces the entries
        // instead of adding more.
        this.listBuild.set(i, item);
    }

    public void createListBuild() {
        createItem(0, new T1376DragonsBreath());
        createItem(1, new B1139SplashWaterBottle());
        // Slot 2 is always the product itself.
        createItem(2, this);
    }

}
