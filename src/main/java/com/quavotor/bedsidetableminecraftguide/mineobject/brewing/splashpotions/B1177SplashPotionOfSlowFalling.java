/*
 * Builds an entry whose constructor sets its name, a single effect line, colour code 1 and an icon
 * origin shared with B1178. init stores the context and crops the icon from img_items; createLists
 * fills listBuild with a T1345Gunpowder, a B1137PotionOfSlowFalling and this entry, then calls
 * createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1137PotionOfSlowFalling;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class B1177SplashPotionOfSlowFalling extends Brewing {

    public B1177SplashPotionOfSlowFalling() {
        this.id = 1177;
        this.image = null;
        this.name = "Splash Potion of Slow Falling";
        this.firstInfo = "Slow Falling (1:30)";
        this.firstInfoColor = 1;
        this.imageName = "img_items";
        this.type = 11;
        this.outputCount = 1;
        this.size = 32;

        // With size 32 this origin gives a crop over columns 576 to 607 and rows 128 to 159, the
        // same square B1178 uses.
        this.x = 576;
        this.y = 128;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resourceId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resourceId);
        image = Bitmap.createBitmap(bm, this.x, this.y, this.size, this.size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject mo) {
        mo.init(context);
        listBuild.set(index, mo);
    }

    /**
     * Slot order is gunpowder first, then the base potion object, then this entry at index 2.
     */
    public void createListBuild() {
        //0
        createItem(0, new T1345Gunpowder());
        //1
        createItem(1, new B1137PotionOfSlowFalling());
        //2
        createItem(2, this);
    }
}
