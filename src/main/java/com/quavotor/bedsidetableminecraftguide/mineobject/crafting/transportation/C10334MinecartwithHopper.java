/*
 * Minecart with Hopper recipe entry, laid out like the TNT cart: a hopper in slot 1 above a
 * minecart in slot 4, yielding one. init must precede createLists so that createItem has a Context
 * to initialise those ingredients with.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone.C10305Hopper;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10334MinecartwithHopper extends Crafting {
    public C10334MinecartwithHopper() {
        id = 10334;
        image = null;
        name = "Minecart with Hopper";
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The icon at (224, 384) continues the column of minecart icons that steps down by 32 from
        // y 256.
        x = 224;
        y = 384;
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
        // Each ingredient is a new instance, and its init runs before it is stored in listBuild.
        createItem(1, new C10305Hopper());
        createItem(4, new C10328Minecart());
        createItem(9, this);
    }
}
