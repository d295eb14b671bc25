/*
 * Describes the mundane potion, which is made from redstone and a water bottle and has no effects.
 * As in the other potions, the constructor sets the display fields, init crops the icon, and
 * createLists fills the recipe slots with initialized objects.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1417WaterBottle;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B112MundanePotion extends Brewing {

    public B112MundanePotion() {

        id = 112;
        image = null;
        name = "Mundane Potion";
        firstInfo = "No Effects";
        firstInfoColor = 0;
        // set image name for image table
        imageName = "img_items";
        // set brewing type
        type = 11;
        outputCount = 1;
        // set image size
        size = 32;
        // Same cell, 512,32, as the water breathing potions, so it shows their icon.
        x = 512;
        y = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int id_num = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id_num);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(index, mineObject);
    }

    public void createListBuild() {
        createItem(0, new S1221Redstone());
        createItem(1, new P1417WaterBottle());
        // Slot 2 holds this object itself, and createItem runs init on it again with the same
        // context.
        createItem(2, this);
    }
}
