/*
 * Carrot on a Stick recipe entry, which combines a fishing rod and a carrot into one item. The
 * constructor fixes the id, name, yield and icon square in img_items. init crops the icon and
 * keeps the Context that createLists later needs when createItem initialises each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10383FishingRod;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1346Carrot;

public class C10332CarrotonaStick extends Crafting {
    public C10332CarrotonaStick() {
        id = 10332;
        image = null;
        name = "Carrot on a Stick";
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // A crop origin of (192, 192) with size 32 covers x and y from 192 to 223.
        x = 192;
        y = 192;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resid = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resid);

        image = Bitmap.createBitmap(source,
                x, y,
                size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int num, MineObject item) {
        item.init(context);
        listBuild.set(num, item);
    }

    public void createListBuild() {
        // The fishing rod goes in slot 4 and the carrot in slot 7. All other ingredient slots stay
        // unset.
        createItem(4, new C10383FishingRod());
        createItem(7, new T1346Carrot());
        createItem(9, this);
    }
}
