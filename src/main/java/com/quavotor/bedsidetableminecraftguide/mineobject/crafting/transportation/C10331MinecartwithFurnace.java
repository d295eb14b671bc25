/*
 * Minecart with Furnace recipe entry: a furnace in slot 4 above a minecart in slot 7, yielding
 * one. init needs to run before createLists, because createItem initialises both ingredients and
 * this object with the Context that init stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks.C10166Furnace;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10331MinecartwithFurnace extends Crafting {
    public C10331MinecartwithFurnace() {
        id = 10331;
        image = null;
        name = "Minecart with Furnace";
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The icon at (224, 320) is the 32-pixel square covering y 320 to 351 in img_items.
        x = 224;
        y = 320;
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
        createItem(4, new C10166Furnace());
        createItem(7, new C10328Minecart());
        // Slot 9 receives this object, so init runs on it again and its icon is cropped a second
        // time.
        createItem(9, this);
    }
}
