/*
 * Describes the Poison II recipe, glowstone dust added to the 0:45 poison potion to give Poison II
 * for 0:21. The usual order applies: the constructor sets fields, init crops the icon, and
 * createLists fills the slots with the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.brewing.potions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Brewing;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1327GlowstoneDust;

public class B1133PotionOfPoison extends Brewing {

    public B1133PotionOfPoison() {

        id = 1133;
        image = null;
        name = "Potion of Poison";
        // The name matches the other poison entries, so only this text shows the level and
        // duration.
        firstInfo = "Poison II (0:21)";
        firstInfoColor = 2;
        // set image name for image table
        imageName = "img_items";
        // set brewing type
        type = 11;
        outputCount = 1;
        // set image size
        size = 32;
        x = 768;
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
        // Glowstone dust in slot 0 is what sets this recipe apart from the redstone one, which
        // uses the same base in slot 1.
        createItem(0, new T1327GlowstoneDust());
        createItem(1, new B1131PotionOfPoison());
        createItem(2, this);
    }
}
