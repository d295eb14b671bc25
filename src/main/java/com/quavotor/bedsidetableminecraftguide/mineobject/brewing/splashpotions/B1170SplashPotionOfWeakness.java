/*
 * Represents an entry whose constructor fixes id, name, effect text and icon origin. init looks up
 * the img_items drawable, decodes it and keeps a 32-pixel crop as image; createLists then fills
 * listBuild with a T1345Gunpowder, a B1130PotionOfWeakness and this entry, initialising each with
 * the stored context, and calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1130PotionOfWeakness;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class B1170SplashPotionOfWeakness extends Brewing {

    public B1170SplashPotionOfWeakness() {
        this.id = 1170;
        this.image = null;
        this.name = "Splash Potion of Weakness";
        this.firstInfo = "Weakness (4:00)";
        this.firstInfoColor = 2;
        this.imageName = "img_items";
        this.type = 11;
        this.outputCount = 1;
        this.size = 32;

        this.x = 960;
        this.y = 96;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier looks up img_items among the drawable resources of the app's own package
        // and yields 0 when no such resource exists.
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
        // mo.init runs before the object is stored, so listBuild only receives objects already
        // given this context.
        mo.init(context);
        listBuild.set(index, mo);
    }

    public void createListBuild() {
        //0
        createItem(0, new T1345Gunpowder());
        //1
        createItem(1, new B1130PotionOfWeakness());
        //2
        createItem(2, this);
    }
}
