/*
 * Describes the lingering slowness entry, drawn from sheet cell 800,64. init stores the Context
 * and crops that icon. createLists fills the build slots with Dragon's Breath, a splash slowness
 * potion and this object, then runs createListUsedItems. Because createItem passes this.context to
 * each new entry's init, init must be called before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1146SplashPotionOfSlowness;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1376DragonsBreath;

public class B1186LingeringPotionOfSlowness extends Brewing {

    public B1186LingeringPotionOfSlowness() {
        this.id            = 1186;
        this.image         = null;
        this.name          = "Lingering Potion Of Slowness";
        this.firstInfo     = "Slowness (0:22)";
        // Uses colour 2, like the first info line of the turtle master entries, while speed and
        // slow falling use 1.
        this.firstInfoColor = 2;
        this.imageName     = "img_items";
        this.type          = 11;
        this.outputCount   = 1;
        this.size          = 32;
        // 800 is two 32-pixel cells to the left of the swiftness icon at 864.
        this.x             = 800;
        this.y             = 64;
    }

    // INIT CONTEXT AND IMAGE-----------------------------------------------------------------------
    @Override
    public void init(Context context) {
        this.context = context;
        int resID    = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        Bitmap mIcons = BitmapFactory.decodeResource(context.getResources(), resID);
        // Keeps pixels 800 to 831 across and 64 to 95 down.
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
        // Slot i is replaced, so slot positions stay fixed whatever order the calls come in.
        this.listBuild.set(i, item);
    }

    public void createListBuild() {
        createItem(0, new T1376DragonsBreath());
        createItem(1, new B1146SplashPotionOfSlowness());
        // Slot 2 holds the product, after the Dragon's Breath ingredient and the splash slowness
        // base.
        createItem(2, this);
    }

}
