/*
 * Describes the 8:00 water breathing recipe, built from redstone and the 3:00 potion. The flow
 * matches the other potion classes: the constructor sets fields, init crops the icon, and
 * createLists fills the slots using the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B1124PotionOfWaterBreathing extends Brewing {

    public B1124PotionOfWaterBreathing() {

        id = 1124;
        image = null;
        name = "Potion Of Water Breathing";
        firstInfo = "Water Breathing (8:00)";
        firstInfoColor = 1;
        // set image name for image table
        imageName = "img_items";
        // set brewing type
        type = 11;
        outputCount = 1;
        // set image size
        size = 32;
        // Same cell as the 3:00 potion, so both share one icon and only firstInfo tells them
        // apart.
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
        // The base potion is only initialized here, not given its own lists, so building this
        // recipe does not walk down the whole chain of earlier potions.
        createItem(1, new B1123PotionOfWaterBreathing());
        createItem(2, this);
    }
}
