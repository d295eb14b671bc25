/*
 * Describes the 8:00 night vision recipe, which adds redstone to the 3:00 night vision potion.
 * Fields set in the constructor feed two later steps: init, which crops the icon, and createLists,
 * which fills the slots with initialized objects built from the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B1128PotionOfNightVision extends Brewing {

    public B1128PotionOfNightVision() {

        id = 1128;
        image = null;
        name = "Potion of Night Vision";
        firstInfo = "Night Vision (8:00)";
        firstInfoColor = 1;
        // set image name for image table
        imageName = "img_items";
        // set brewing type
        type = 11;
        outputCount = 1;
        // set image size
        size = 32;
        // Same 736,32 cell as the 3:00 potion, covering columns 736 to 767 and rows 32 to 63.
        x = 736;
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
        // The object is initialized before it is stored, so each slot holds an item whose image is
        // already cropped.
        listBuild.set(index, mineObject);
    }

    public void createListBuild() {
        createItem(0, new S1221Redstone());
        createItem(1, new B1127PotionOfNightVision());
        createItem(2, this);
    }
}
