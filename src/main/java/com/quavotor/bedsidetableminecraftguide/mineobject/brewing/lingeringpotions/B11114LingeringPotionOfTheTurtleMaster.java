/*
 * Describes one lingering-potion brewing entry. The constructor sets fixed display data and leaves
 * image null. init stores the Context and crops a 32-pixel icon from the shared img_items sheet.
 * createLists then fills three build slots: Dragon's Breath, a splash turtle master potion and
 * this object. init must run first, because createItem passes this.context to each new entry's
 * init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1174SplashPotionOfTheTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1376DragonsBreath;

public class B11114LingeringPotionOfTheTurtleMaster extends Brewing {

    public B11114LingeringPotionOfTheTurtleMaster() {
        this.id            = 11114;
        // Stays null until init crops the icon, so drawing before init has no bitmap.
        this.image         = null;
        this.name          = "Lingering Potion Of The Turtle Master";
        this.firstInfo     = "Slowness IV (0:05)";
        this.firstInfoColor = 2;
        this.secondInfo    = "Resistance III (0:05)";
        this.secondInfoColor = 1;
        this.imageName     = "img_items";
        this.type          = 11;
        this.outputCount   = 1;
        this.size          = 32;
        // x 960 and y 64 pick the sheet cell covering pixels 960 to 991 across and 64 to 95 down.
        this.x             = 960;
        this.y             = 64;
    }

    // INIT CONTEXT AND IMAGE-----------------------------------------------------------------------
    @Override
    public void init(Context context) {
        this.context = context;
        int resID    = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        Bitmap mIcons = BitmapFactory.decodeResource(context.getResources(), resID);
        // createBitmap throws IllegalArgumentException if that 32-pixel square runs past the
        // decoded sheet's edge.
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
        // The index, not the call order, decides which slot an entry lands in.
        this.listBuild.set(i, item);
    }

    public void createListBuild() {
        createItem(0, new T1376DragonsBreath());
        createItem(1, new B1174SplashPotionOfTheTurtleMaster());
        // Passing this re-runs init on this object, so its sheet is decoded and cropped a second
        // time.
        createItem(2, this);
    }

}
