/*
 * Represents an entry that matches B1177 in name and icon but has its own id and duration. The
 * constructor fills the display fields, init stores the context and crops a 32-pixel icon from the
 * img_items drawable, and createLists fills listBuild with a T1345Gunpowder, a
 * B1138PotionOfSlowFalling and this entry.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1138PotionOfSlowFalling;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class B1178SplashPotionOfSlowFalling extends Brewing {

    public B1178SplashPotionOfSlowFalling() {
        this.id = 1178;
        this.image = null;
        this.name = "Splash Potion of Slow Falling";
        // Only this duration and the id tell this entry apart from B1177; name, colour code and
        // icon position match.
        this.firstInfo = "Slow Falling (4:00)";
        this.firstInfoColor = 1;
        this.imageName = "img_items";
        this.type = 11;
        this.outputCount = 1;
        this.size = 32;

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
        // Runs only after createListBuild has filled all three slots of listBuild.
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
        createItem(1, new B1138PotionOfSlowFalling());
        //2
        createItem(2, this);
    }
}
