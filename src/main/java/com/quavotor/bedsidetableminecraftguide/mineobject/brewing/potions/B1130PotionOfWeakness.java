/*
 * Describes the 4:30 weakness recipe, redstone added to the 1:30 weakness potion. It uses the
 * usual flow: constructor fields, then init to crop the icon, then createLists to fill the slots
 * using the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class B1130PotionOfWeakness extends Brewing {

    public B1130PotionOfWeakness() {

        id = 1130;
        image = null;
        name = "Potion of Weakness";
        firstInfo = "Weakness (4:30)";
        firstInfoColor = 2;
        // set image name for image table
        imageName = "img_items";
        // set brewing type
        type = 11;
        outputCount = 1;
        // set image size
        size = 32;
        // Same cell as the 1:30 version, so on screen the two differ only in the firstInfo text.
        x = 928;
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
        // Each createListBuild call makes a new base potion whose constructor sets its own fields,
        // so repeated calls fill the slot with equal objects.
        createItem(1, new B1129PotionOfWeakness());
        createItem(2, this);
    }
}
