/*
 * Describes the mundane lingering potion entry, with no listed effect and the shared 512,64 icon
 * cell. The constructor sets display fields and leaves image null. init stores the Context and
 * cuts the icon. createLists then places Dragon's Breath, a mundane splash potion and this object
 * into build slots 0 to 2, initialising each with the stored Context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1142MundaneSplashPotion;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1376DragonsBreath;

public class B1182MundaneLingeringPotion extends Brewing {

    public B1182MundaneLingeringPotion() {
        // Every class in this package sets outputCount 1 and size 32.
        this.id          = 1182;
        this.image       = null;
        this.name        = "Mundane Lingering Potion";
        this.firstInfo   = "No Effets";
        this.firstInfoColor = 0;
        this.imageName   = "img_items";
        this.type        = 11;
        this.outputCount = 1;
        this.size        = 32;
        this.x           = 512;
        this.y           = 64;
    }

    // INIT CONTEXT AND IMAGE-----------------------------------------------------------------------
    @Override
    public void init(Context context) {
        this.context = context;
        // A missing drawable gives resource ID 0 here, and the decode below then has nothing to
        // read.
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
        // Stores the entry already initialised with this object's context.
        this.listBuild.set(i, item);
    }

    public void createListBuild() {
        createItem(0, new T1376DragonsBreath());
        // A fresh splash potion is built and initialised on every call, so each call adds new
        // bitmaps.
        createItem(1, new B1142MundaneSplashPotion());
        createItem(2, this);
    }

}
