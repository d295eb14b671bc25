/*
 * Defines the Gold Ingot smelting entry. The constructor sets its fields and init crops its icon
 * from img_items. createLists then fills listBuild with gold ore, a Coal and a new Gold Ingot
 * before building the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1321GoldOre;

public class S1234GoldIngot extends Smelting {
    public S1234GoldIngot() {
        id = 1234;
        image = null;
        name = "Gold Ingot";
        imageName = "img_items";
        type = 12;
        outputCount = 1;
        // x 224, y 64 is two 32-pixel rows below Coal's icon at y 0, directly under Iron Ingot's
        // at y 32.
        x = 224;
        y = 64;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), x, y,
                size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * If createLists runs before init, context is still null, and the Coal at slot 1 then fails
     * inside its own init on getResources.
     */
    public void createItem(int index, MineObject object) {
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(0, new T1321GoldOre());
        createItem(1, new S1231Coal()); // FUCKING FUEL!
        createItem(2, new S1234GoldIngot());
    }

}
