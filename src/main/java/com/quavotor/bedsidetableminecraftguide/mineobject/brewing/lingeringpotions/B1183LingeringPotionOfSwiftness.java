/*
 * Describes the base lingering swiftness entry, drawn from cell 864,64 of the img_items sheet. Its
 * build list holds Dragon's Breath, a splash swiftness potion and this object, and the two
 * stronger swiftness entries nest a new instance of it in slot 1. init must set the Context before
 * createLists, since createItem passes it on.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1143SplashPotionOfSwiftness;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1376DragonsBreath;

public class B1183LingeringPotionOfSwiftness extends Brewing {

    public B1183LingeringPotionOfSwiftness() {
        this.id            = 1183;
        this.image         = null;
        this.name          = "Lingering Potion Of Swiftness";
        this.firstInfo     = "Speed (0:45)";
        this.firstInfoColor = 1;
        this.imageName     = "img_items";
        this.type          = 11;
        this.outputCount   = 1;
        this.size          = 32;
        // 864 is shared by the three swiftness entries, so they all show one icon.
        this.x             = 864;
        this.y             = 64;
    }

    // INIT CONTEXT AND IMAGE-----------------------------------------------------------------------
    @Override
    public void init(Context context) {
        this.context = context;
        int resID    = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        Bitmap mIcons = BitmapFactory.decodeResource(context.getResources(), resID);
        // Cuts pixels 864 to 895 across and 64 to 95 down.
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
        // The index decides each entry's position in the list.
        this.listBuild.set(i, item);
    }

    public void createListBuild() {
        createItem(0, new T1376DragonsBreath());
        // The splash swiftness potion is the base this lingering form is brewed from.
        createItem(1, new B1143SplashPotionOfSwiftness());
        createItem(2, this);
    }

}
