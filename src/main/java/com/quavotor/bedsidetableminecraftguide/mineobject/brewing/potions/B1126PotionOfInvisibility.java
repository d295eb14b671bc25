/*
 * Describes the 8:00 invisibility recipe, with redstone and the 3:00 invisibility potion in the
 * first two slots and the result in the last. It follows the same order as its siblings: set
 * fields, init to crop the icon, then createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Longer invisibility: redstone added to the 3:00 invisibility potion.
 */
public class B1126PotionOfInvisibility extends Brewing {

    public B1126PotionOfInvisibility() {

        id = 1126;
        image = null;
        name = "Potion Of Invisibility";
        firstInfo = "Invisibility (8:00)";
        firstInfoColor = 1;
        // set image name for image table
        imageName = "img_items";
        // set brewing type
        type = 11;
        outputCount = 1;
        // set image size
        size = 32;
        // Shares cell 672,32 with the 3:00 version, so the icon is the same and only firstInfo
        // shows the longer duration.
        x = 672;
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
        createItem(1, new B1125PotionOfInvisibility());
        // Passing this runs init on the potion again, which decodes the sheet a second time and
        // replaces image with a fresh crop of the same cell.
        createItem(2, this);
    }
}
