/*
 * Builds an entry that differs from B1171 and B1173 only in id and duration text. The constructor
 * sets the display data, init stores the context and crops the icon from the img_items sheet, and
 * createLists fills listBuild with a T1345Gunpowder, a B1132PotionOfPoison and this entry before
 * calling createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1132PotionOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class B1172SplashPotionOfPoison extends Brewing {

    public B1172SplashPotionOfPoison() {
        this.id = 1172;
        this.image = null;
        this.name = "Splash Potion of Poison";
        // Only this duration and the id set B1172 apart from B1171 and B1173; name, colour code
        // and icon match.
        this.firstInfo = "Poison (1:30)";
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
        // decodeResource loads the whole sheet each time init runs; only the 32-pixel square cut
        // from it is kept in image.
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

    public void createListBuild() {
        //0
        createItem(0, new T1345Gunpowder());
        //1
        createItem(1, new B1132PotionOfPoison());
        //2
        createItem(2, this);
    }
}
