/*
 * Defines a catalogue entry whose constructor fills fixed display fields and an icon position,
 * whose init crops a 32-pixel icon from the shared img_items drawable, and whose createLists fills
 * listBuild with a T1345Gunpowder, a B1126PotionOfInvisibility and the entry itself. init must run
 * before createLists, because createItem hands the stored context to each object it places in
 * listBuild.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1126PotionOfInvisibility;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class B1166SplashPotionOfInvisibility extends Brewing {

    public B1166SplashPotionOfInvisibility() {
        this.id = 1166;
        this.image = null;
        this.name = "Splash Potion of Invisibility";
        this.firstInfo = "Invisibility (8:00)";
        this.firstInfoColor = 1;
        this.imageName = "img_items";
        this.type = 11;
        this.outputCount = 1;
        this.size = 32;

        this.x = 672;
        this.y = 96;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resourceId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resourceId);
        // Cuts a size-by-size square from the sheet at (x, y); here that is pixels 672 to 703
        // across and 96 to 127 down, so the decoded sheet must be at least 704 wide and 128 high.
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
        createItem(1, new B1126PotionOfInvisibility());
        //2
        createItem(2, this);
    }
}
