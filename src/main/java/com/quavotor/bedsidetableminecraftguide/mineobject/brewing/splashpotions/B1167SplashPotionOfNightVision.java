/*
 * Builds an entry whose constructor sets fixed display data and an icon origin, whose init stores
 * the context and crops the icon, and whose createLists fills a three-slot build list with a
 * T1345Gunpowder, a B1127PotionOfNightVision and this entry before calling createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1127PotionOfNightVision;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class B1167SplashPotionOfNightVision extends Brewing {

    public B1167SplashPotionOfNightVision() {
        this.id = 1167;
        this.image = null;
        this.name = "Splash Potion of Night Vision";
        this.firstInfo = "Night Vision (3:00)";
        this.firstInfoColor = 1;
        this.imageName = "img_items";
        this.type = 11;
        this.outputCount = 1;
        this.size = 32;

        // Icon origin on the img_items sheet; with size 32 the crop spans x 736 to 767 and y 96 to
        // 127, the same square B1168 uses.
        this.x = 736;
        this.y = 96;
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
        // Each ingredient is initialised with this object's context, so init(context) must already
        // have run on this entry.
        mo.init(context);
        listBuild.set(index, mo);
    }

    public void createListBuild() {
        //0
        createItem(0, new T1345Gunpowder());
        //1
        createItem(1, new B1127PotionOfNightVision());
        //2
        createItem(2, this);
    }
}
