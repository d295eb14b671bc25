/*
 * Describes a lingering slow falling entry whose icon comes from cell 992,64 of the img_items
 * sheet. createLists fills three build slots with Dragon's Breath, a splash slow falling potion
 * and this object, initialising each with the Context that init stored. Only firstInfo is set, so
 * secondInfo and its colour keep whatever Brewing gives them.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1177SplashPotionOfSlowFalling;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1376DragonsBreath;

public class B11117LingeringPotionOfSlowFalling extends Brewing {

    public B11117LingeringPotionOfSlowFalling() {
        this.id            = 11117;
        this.image         = null;
        this.name          = "Lingering Potion Of Slow Falling";
        this.firstInfo     = "Slow Falling (1:30)";
        // The colour code is stored as given; this class never interprets it.
        this.firstInfoColor = 1;
        this.imageName     = "img_items";
        this.type          = 11;
        this.outputCount   = 1;
        this.size          = 32;
        // 992 is one 32-pixel cell to the right of the turtle master icon at 960.
        this.x             = 992;
        this.y             = 64;
    }

    // INIT CONTEXT AND IMAGE-----------------------------------------------------------------------
    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier returns 0 when the package has no drawable with this name.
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
        // The entry is stored by reference, so later changes to it show up in the list.
        this.listBuild.set(i, item);
    }

    public void createListBuild() {
        createItem(0, new T1376DragonsBreath());
        createItem(1, new B1177SplashPotionOfSlowFalling());
        // Adding this to its own list means the list refers back to its owner.
        createItem(2, this);
    }

}
