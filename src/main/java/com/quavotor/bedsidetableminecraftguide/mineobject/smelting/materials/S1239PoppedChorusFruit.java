/*
 * Defines the Popped Chorus Fruit smelting entry. The constructor sets its identity and icon cell,
 * and init keeps the Context and crops the icon from img_items. createLists puts chorus fruit, a
 * Coal and a new Popped Chorus Fruit at slots 0 to 2, then builds the inherited used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1336ChorusFruit;

public class S1239PoppedChorusFruit extends Smelting {
    public S1239PoppedChorusFruit() {
        id = 1239;
        image = null;
        name = "Popped Chorus Fruit";
        imageName = "img_items";
        type = 12;
        outputCount = 1;
        // x 288, y 416 selects pixels 288 to 319 across and 416 to 447 down.
        x = 288;
        y = 416;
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

    public void createItem(int index, MineObject object) {
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(0, new T1336ChorusFruit());
        createItem(1, new S1231Coal()); // FUCKING FUEL!
        // The new instance gets init only and is not asked for its own lists here.
        createItem(2, new S1239PoppedChorusFruit());
    }

}
