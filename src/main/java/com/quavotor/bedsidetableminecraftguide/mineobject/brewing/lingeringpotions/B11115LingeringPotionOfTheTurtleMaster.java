/*
 * Describes a lingering turtle master entry that shares B11114's icon cell but lists 0:10
 * durations. Its build list is Redstone, a new B11114 and itself, filled by createLists after init
 * has stored the Context. Each entry placed in a slot is initialised with that same Context before
 * it is stored.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B11115LingeringPotionOfTheTurtleMaster extends Brewing {

    public B11115LingeringPotionOfTheTurtleMaster() {
        this.id            = 11115;
        this.image         = null;
        this.name          = "Lingering Potion Of The Turtle Master";
        this.firstInfo     = "Slowness IV (0:10)";
        this.firstInfoColor = 2;
        this.secondInfo    = "Resistance III (0:10)";
        this.secondInfoColor = 1;
        this.imageName     = "img_items";
        this.type          = 11;
        this.outputCount   = 1;
        this.size          = 32;
        this.x             = 960;
        // The same x and y as B11114 give both entries an identical icon.
        this.y             = 64;
    }

    // INIT CONTEXT AND IMAGE-----------------------------------------------------------------------
    @Override
    public void init(Context context) {
        // If createLists ran before this, context would be null, and the B11114 made for slot 1
        // would throw a NullPointerException at context.getResources() in its own init.
        this.context = context;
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
        // The slot is written after init, so a failing init leaves slot i unchanged.
        this.listBuild.set(i, item);
    }

    public void createListBuild() {
        createItem(0,new S1221Redstone());
        // This code only initialises the nested B11114 and never calls its createLists, so none of
        // that object's build slots are filled here.
        createItem(1,new B11114LingeringPotionOfTheTurtleMaster());
        createItem(2, this);

    }

}
