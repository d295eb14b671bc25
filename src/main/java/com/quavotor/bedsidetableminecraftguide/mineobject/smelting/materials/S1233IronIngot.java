/*
 * Defines the Iron Ingot smelting entry, whose icon is cut from the img_items sheet when init
 * runs. createLists needs init done first so that context is set. It stores iron ore, a Coal and a
 * new Iron Ingot in listBuild slots 0 to 2, then builds the inherited used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1320IronOre;

public class S1233IronIngot extends Smelting {
    public S1233IronIngot() {
        id = 1233;
        image = null;
        name = "Iron Ingot";
        imageName = "img_items";
        type = 12;
        outputCount = 1;
        // x 224 and y 32 put this icon in Coal's column, one 32-pixel row below it.
        x = 224;
        y = 32;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // getIdentifier returns 0 when no drawable has that name.
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), x, y,
                size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object) {
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(0, new T1320IronOre());
        createItem(1, new S1231Coal()); // FUCKING FUEL!
        createItem(2, new S1233IronIngot());
    }

}
