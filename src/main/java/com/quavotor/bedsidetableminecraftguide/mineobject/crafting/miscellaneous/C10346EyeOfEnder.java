/*
 * Eye of Ender is crafted from an ender pearl and blaze powder into one item. init stores the
 * Context and cuts the icon from img_items at (352, 288). createLists must follow init because
 * createItem forwards that context to every ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing.C10457BlazePowder;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1341EnderPearl;

public class C10346EyeOfEnder extends Crafting {
    public C10346EyeOfEnder() {
        id = 10346;
        image = null;
        name = "Eye of Ender";
        imageName = "img_items";
        type = 10;

        outputCount = 1;
        x = 352;
        y = 288;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // getIdentifier looks the name up among this app's drawables and returns 0 if none
        // matches.
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), identifier), x, y, size, size);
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
        createItem(4, new T1341EnderPearl());
        // Blaze powder comes from the brewing package; only indexes 4, 7 and 9 are written.
        createItem(7, new C10457BlazePowder());
        createItem(9, new C10346EyeOfEnder());
    }
}
