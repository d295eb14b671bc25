/*
 * Sets up an entry carrying two effect lines, each with its own colour code, and an icon origin
 * shared with B1174 and B1176. init stores the context and crops the icon from the img_items
 * sheet; createLists fills listBuild with a T1345Gunpowder, a B1135PotionOfTurtleMaster and this
 * entry, then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1135PotionOfTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class B1175SplashPotionOfTheTurtleMaster extends Brewing {

    public B1175SplashPotionOfTheTurtleMaster() {
        this.id = 1175;
        this.image = null;
        this.name = "Splash Potion of The Turtle Master";
        // Same effects as B1174, with both durations doubled from 0:20 to 0:40.
        this.firstInfo = "Slowness IV (0:40)";
        this.firstInfoColor = 2;
        this.secondInfo = "Resistance III (0:40)";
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
        // Stores the context first, since createItem later passes this field to the init of each
        // object in the build list.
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

    public void createListBuild() {
        //0
        createItem(0, new T1345Gunpowder());
        //1
        createItem(1, new B1135PotionOfTurtleMaster());
        //2
        createItem(2, this);
    }
}
