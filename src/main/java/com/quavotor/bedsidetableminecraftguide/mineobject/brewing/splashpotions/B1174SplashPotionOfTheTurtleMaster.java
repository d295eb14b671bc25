/*
 * Defines an entry with two effect lines, each with its own colour code. The constructor fills
 * these and the icon origin, init stores the context and crops a 32-pixel icon from img_items, and
 * createLists places a T1345Gunpowder, a B1134PotionOfTurtleMaster and this entry into listBuild
 * before calling createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1134PotionOfTurtleMaster;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class B1174SplashPotionOfTheTurtleMaster extends Brewing {

    public B1174SplashPotionOfTheTurtleMaster() {
        this.id = 1174;
        this.image = null;
        this.name = "Splash Potion of The Turtle Master";
        this.firstInfo = "Slowness IV (0:20)";
        // The two effect lines get different colour codes: 2 for the first line and 1 for the
        // second.
        this.firstInfoColor = 2;
        this.secondInfo = "Resistance III (0:20)";
        this.secondInfoColor = 1;
        this.imageName = "img_items";
        this.type = 11;
        this.outputCount = 1;
        this.size = 32;

        // Icon at (544, 128), so the crop covers 544 to 575 across and 128 to 159 down; B1175 and
        // B1176 share this origin.
        this.x = 544;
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

    public void createListBuild() {
        //0
        createItem(0, new T1345Gunpowder());
        //1
        createItem(1, new B1134PotionOfTurtleMaster());
        //2
        createItem(2, this);
    }
}
