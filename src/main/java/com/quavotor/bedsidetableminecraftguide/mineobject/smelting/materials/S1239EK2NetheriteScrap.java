/*
 * Defines the entry named "Nether Scrap", with id 1239. init saves the Context and crops a
 * 32-pixel icon from img_items. createLists stores ancient debris, a Coal and this same object in
 * listBuild slots 0 to 2, then builds the inherited used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T13100EK1AncientDebris;

public class S1239EK2NetheriteScrap extends Smelting {
    public S1239EK2NetheriteScrap() {
        id = 1239;
        image = null;
        name = "Nether Scrap";
        imageName = "img_items";
        type = 12;
        outputCount = 1;
        x = 672;
        y = 416;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // The crop at x 672, y 416 needs a sheet at least 704 pixels wide and 448 high.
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
        createItem(0, new T13100EK1AncientDebris());
        createItem(1, new S1231Coal()); // FUCKING FUEL!
        // Storing this runs init on the current object again, so image is cropped anew from a
        // freshly decoded sheet.
        createItem(2, this);
    }

}
