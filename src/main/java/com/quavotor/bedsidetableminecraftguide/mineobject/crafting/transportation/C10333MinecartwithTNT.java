/*
 * Minecart with TNT recipe entry: TNT in slot 1, a minecart in slot 4 and the item itself in slot
 * 9 as the one-item result. Calls must go init then createLists, because the ingredients are
 * initialised with the context that init saves.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone.C10275TNT;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10333MinecartwithTNT extends Crafting {
    public C10333MinecartwithTNT() {
        id = 10333;
        image = null;
        name = "Minecart with TNT";
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // This is the fourth minecart icon in img_items, at (224, 352), 32 pixels below the
        // furnace cart's icon.
        x = 224;
        y = 352;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resid = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resid);

        // createBitmap throws if the 32-pixel square at (x, y) does not lie fully inside the
        // decoded sheet.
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
        createItem(1, new C10275TNT());
        createItem(4, new C10328Minecart());
        createItem(9, this);
    }
}
