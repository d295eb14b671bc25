/*
 * Defines an entry whose constructor fills fixed display fields and an icon origin shared with
 * B1172 and B1173. init stores the context and crops the icon from img_items; createLists then
 * fills listBuild with a T1345Gunpowder, a B1131PotionOfPoison and this entry, and afterwards
 * calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1131PotionOfPoison;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class B1171SplashPotionOfPoison extends Brewing {

    public B1171SplashPotionOfPoison() {
        this.id = 1171;
        this.image = null;
        this.name = "Splash Potion of Poison";
        this.firstInfo = "Poison (0:45)";
        this.firstInfoColor = 2;
        this.imageName = "img_items";
        this.type = 11;
        this.outputCount = 1;
        this.size = 32;

        // Crop origin for a 32 by 32 icon, covering columns 768 to 799 and rows 96 to 127; B1172
        // and B1173 use the same origin.
        this.x = 768;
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
     * Fills indices 0, 1 and 2 in order: the gunpowder object, the matching base potion object,
     * then this entry.
     */
    public void createListBuild() {
        //0
        createItem(0, new T1345Gunpowder());
        //1
        createItem(1, new B1131PotionOfPoison());
        //2
        createItem(2, this);
    }
}
