/*
 * Describes an entry that shares its name and icon with B1167 but has its own id and duration
 * text. The constructor sets the display fields, init crops the icon from img_items using the
 * stored coordinates, and createLists first places a T1345Gunpowder, a B1128PotionOfNightVision
 * and this entry into listBuild, then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1128PotionOfNightVision;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class B1168SplashPotionOfNightVision extends Brewing {

    public B1168SplashPotionOfNightVision() {
        this.id = 1168;
        this.image = null;
        this.name = "Splash Potion of Night Vision";
        // Only this text and the id tell this entry apart from B1167; name, colour code and icon
        // position match.
        this.firstInfo = "Night Vision (8:00)";
        this.firstInfoColor = 1;
        this.imageName = "img_items";
        this.type = 11;
        this.outputCount = 1;
        this.size = 32;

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
        mo.init(context);
        listBuild.set(index, mo);
    }

    /**
     * Slot 2 is this object, so createItem calls init on it again, decoding the sheet once more
     * and replacing image with a fresh crop.
     */
    public void createListBuild() {
        //0
        createItem(0, new T1345Gunpowder());
        //1
        createItem(1, new B1128PotionOfNightVision());
        //2
        createItem(2, this);
    }
}
