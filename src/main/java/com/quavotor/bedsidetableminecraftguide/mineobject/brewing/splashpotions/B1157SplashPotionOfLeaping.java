/*
 * Models one brewing recipe, in which gunpowder and a leaping potion give this splash potion. The
 * constructor fixes the display text and the icon rectangle, and init crops that icon from a
 * shared item sheet. createLists then fills the recipe slots before calling createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions.B1117PotionOfLeaping;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

/**
 * Splash form of the potion in slot 1: gunpowder brewed into it.
 */
public class B1157SplashPotionOfLeaping extends Brewing {

    public B1157SplashPotionOfLeaping() {
        id = 1157;
        image = null;
        name = "Splash Potion of Leaping";
        firstInfo = "Jump Boost II (1:30)";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 11;
        outputCount = 1;
        // The icon is the 32-pixel square at (704, 96), which covers columns 704–735 and rows
        // 96–127 of the sheet.
        x = 704;
        y = 96;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier looks the drawable up by name at run time and returns 0 when no drawable
        // has that name.
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slot, MineObject item) {
        // The ingredient gets this object's context, so init must run before createLists.
        item.init(context);
        listBuild.set(slot, item);
    }

    public void createListBuild() {
        createItem(0, new T1345Gunpowder());
        createItem(1, new B1117PotionOfLeaping());
        // Passing this puts the result in slot 2, and createItem then runs this object's init
        // again, so its icon is decoded and cropped a second time.
        createItem(2, this);
    }
}
