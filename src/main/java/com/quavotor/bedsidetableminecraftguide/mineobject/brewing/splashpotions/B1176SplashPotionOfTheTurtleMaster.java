/*
 * Describes an entry with two effect lines at higher levels than B1174 and the same icon origin.
 * The constructor fills the display fields, init keeps the context and a 32 by 32 crop of
 * img_items, and createLists fills listBuild with a T1345Gunpowder, a B1136PotionOfTurtleMaster
 * and this entry before calling createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1136PotionOfTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class B1176SplashPotionOfTheTurtleMaster extends Brewing {

    public B1176SplashPotionOfTheTurtleMaster() {
        this.id = 1176;
        this.image = null;
        this.name = "Splash Potion of The Turtle Master";
        // Higher levels than B1174, Slowness VI and Resistance IV, at the same 0:20 duration.
        this.firstInfo = "Slowness VI (0:20)";
        this.firstInfoColor = 2;
        this.secondInfo = "Resistance IV (0:20)";
        this.secondInfoColor = 1;
        this.imageName = "img_items";
        this.type = 11;
        this.outputCount = 1;
        this.size = 32;

        this.x = 544;
        this.y = 128;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resourceId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resourceId);
        // The crop starts at (544, 128) and spans 32 pixels each way, ending at column 575 and row
        // 159.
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
     * Builds the three-slot list; slot 2 re-initialises this entry through createItem, which
     * replaces image with a new crop.
     */
    public void createListBuild() {
        //0
        createItem(0, new T1345Gunpowder());
        //1
        createItem(1, new B1136PotionOfTurtleMaster());
        //2
        createItem(2, this);
    }
}
