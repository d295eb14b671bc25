/*
 * Sets up an entry whose constructor fills its name, effect text, colour code and icon position,
 * whose init crops a 32 by 32 icon from the img_items drawable, and whose createLists fills
 * listBuild with a T1345Gunpowder, a B1129PotionOfWeakness and this entry. context must be set by
 * init before createLists runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1129PotionOfWeakness;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class B1169SplashPotionOfWeakness extends Brewing {

    public B1169SplashPotionOfWeakness() {
        this.id = 1169;
        this.image = null;
        this.name = "Splash Potion of Weakness";
        this.firstInfo = "Weakness (1:30)";
        // Set to 2 here, as in the other weakness and poison entries, while the invisibility,
        // night vision and slow falling entries use 1.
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
        int resourceId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resourceId);
        image = Bitmap.createBitmap(bm, this.x, this.y, this.size, this.size);
    }

    @Override
    public void createLists() {
        // Fills the build list before createListUsedItems runs; each class here keeps this order.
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
        createItem(1, new B1129PotionOfWeakness());
        //2
        createItem(2, this);
    }
}
