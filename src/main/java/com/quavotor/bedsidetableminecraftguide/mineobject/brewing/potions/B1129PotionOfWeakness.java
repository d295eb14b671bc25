/*
 * Describes the 1:30 weakness recipe, a fermented spider eye added to a water bottle. The
 * constructor sets the display fields and icon cell, init crops the icon from the item sheet, and
 * createLists fills the ingredient, base and result slots, then calls the inherited used-items
 * step.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing.C10456FermentedSpiderEye;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1417WaterBottle;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B1129PotionOfWeakness extends Brewing {

    public B1129PotionOfWeakness() {

        id = 1129;
        image = null;
        name = "Potion of Weakness";
        firstInfo = "Weakness (1:30)";
        firstInfoColor = 2;
        // set image name for image table
        imageName = "img_items";
        // set brewing type
        type = 11;
        outputCount = 1;
        // set image size
        size = 32;
        x = 928;
        y = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        // Because the id is resolved and the sheet decoded inside init, this work repeats on every
        // init call, including the one createItem makes on this object.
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
        createItem(0, new C10456FermentedSpiderEye());
        createItem(1, new P1417WaterBottle());
        createItem(2, this);
    }
}
