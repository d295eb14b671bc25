/*
 * Describes the longer-duration lingering slow falling entry, which has the same icon cell as
 * B11117. init stores the Context and crops the icon. createLists then fills the build slots with
 * Redstone, a new B11117 and itself, and runs createListUsedItems. createItem relies on the stored
 * Context, so init comes before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B11118LingeringPotionOfSlowFalling extends Brewing {

    public B11118LingeringPotionOfSlowFalling() {
        this.id            = 11118;
        this.image         = null;
        this.name          = "Lingering Potion Of Slow Falling";
        // Only the duration differs from B11117's text; the icon fields are the same.
        this.firstInfo     = "Slow Falling (4:00)";
        this.firstInfoColor = 1;
        this.imageName     = "img_items";
        this.type          = 11;
        this.outputCount   = 1;
        this.size          = 32;
        this.x             = 992;
        this.y             = 64;
    }

    // INIT CONTEXT AND IMAGE-----------------------------------------------------------------------
    @Override
    public void init(Context context) {
        this.context = context;
        int resID    = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        Bitmap mIcons = BitmapFactory.decodeResource(context.getResources(), resID);
        // A sheet narrower than 1024 pixels would make this crop throw, because it ends at x 1023.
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
        this.listBuild.set(i, item);
    }

    public void createListBuild() {
        createItem(0,new S1221Redstone());
        // The nested B11117 gets init only; its own build list is never filled by this code.
        createItem(1,new B11117LingeringPotionOfSlowFalling());
        // This object is passed back through createItem, so init runs on it again.
        createItem(2, this);

    }

}
