/*
 * Describes an entry whose constructor fixes id, name, effect text, colour code and icon origin.
 * init must be called first: it stores the context, decodes img_items and crops the icon.
 * createLists then fills listBuild with a T1345Gunpowder, a B1133PotionOfPoison and this entry,
 * initialising each one, and calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1133PotionOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class B1173SplashPotionOfPoison extends Brewing {

    public B1173SplashPotionOfPoison() {
        this.id = 1173;
        this.image = null;
        this.name = "Splash Potion of Poison";
        this.firstInfo = "Poison (0:21)";
        this.firstInfoColor = 2;
        this.imageName = "img_items";
        this.type = 11;
        this.outputCount = 1;
        this.size = 32;

        this.x = 768;
        this.y = 96;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resourceId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resourceId);
        // With x 768, y 96 and size 32 the crop runs from (768, 96) to (799, 127);
        // Bitmap.createBitmap requires x + size and y + size to stay within the decoded sheet's
        // width and height.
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

    public void createListBuild() {
        //0
        createItem(0, new T1345Gunpowder());
        //1
        createItem(1, new B1133PotionOfPoison());
        //2
        createItem(2, this);
    }
}
