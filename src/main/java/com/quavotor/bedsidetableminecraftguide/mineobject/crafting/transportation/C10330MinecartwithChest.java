/*
 * Minecart with Chest recipe entry. After init stores the Context and crops the icon from
 * img_items, createLists places a chest and a minecart in the build slots, adds this object as the
 * result and builds the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks.C10164Chest;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10330MinecartwithChest extends Crafting {
    public C10330MinecartwithChest() {
        id = 10330;
        image = null;
        name = "Minecart with Chest";
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The icon is at (224, 288), one 32-pixel step below the plain Minecart icon at (224,
        // 256).
        x = 224;
        y = 288;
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
        createItem(4, new C10164Chest());
        // A new Minecart is created and initialised for this slot. Only its init runs here, not
        // its own createLists.
        createItem(7, new C10328Minecart());
        createItem(9, this);
    }
}
