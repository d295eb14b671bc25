/*
 * Defines the base Fire Resistance recipe, brewing C10458MagmaCream into B110AwkwardPotion, and is
 * itself the base that B1122PotionOfFireResistance extends. The constructor stores data, init
 * loads the icon, and createLists fills three slots once init has run.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing.C10458MagmaCream;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B1121PotionOfFireResistance extends Brewing {

    public B1121PotionOfFireResistance() {
        id = 1121;
        image = null;
        name = "Potion Of Fire Resistance";
        firstInfo = "Fire Resistance (3:00)";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 11;
        outputCount = 1;
        // Columns 576 to 607 and rows 32 to 63 of img_items hold this icon, the same square
        // B1122PotionOfFireResistance crops.
        x = 576;
        y = 32;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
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
        createItem(0, new C10458MagmaCream());
        // Each createListBuild call makes a fresh B110AwkwardPotion and decodes the sheet for it
        // in init.
        createItem(1, new B110AwkwardPotion());
        createItem(2, this);
    }
}
