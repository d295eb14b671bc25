/*
 * Defines one lingering potion brewing entry: the constructor sets display values, init keeps the
 * context and crops the icon from img_items, and createLists fills a three-slot build list ending
 * with the result.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.lingeringpotions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.brewing.splashpotions.B1165SplashPotionOfInvisibility;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1376DragonsBreath;

/**
 * Lingering form: the potion in slot 1 brewed with the ingredient in slot 0.
 */
public class B11105LingeringPotionOfInvisibility extends Brewing {

    public B11105LingeringPotionOfInvisibility() {
        id = 11105;
        image = null;
        name = "Lingering Potion Of Invisibility";
        firstInfo = "Invisibility (0:45)";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 11;
        outputCount = 1;
        x = 640;
        // With size 32 the icon covers pixels 640 to 671 across and 64 to 95 down in the sheet.
        y = 64;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        // createBitmap throws IllegalArgumentException if the square reaches past the edge of the
        // decoded sheet.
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
        createItem(0, new T1376DragonsBreath());
        // Slot 1 takes the splash form of the same potion; createItem only runs its init, so its
        // own build list is not filled here.
        createItem(1, new B1165SplashPotionOfInvisibility());
        // Slot 2 holds this object as the result, and init runs on it again.
        createItem(2, this);
    }
}
