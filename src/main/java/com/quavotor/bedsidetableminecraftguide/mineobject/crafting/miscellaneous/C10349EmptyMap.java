/*
 * Empty Map is one item made from eight paper around a compass; the icon is cut from img_items at
 * (416, 384), size 32. Each ingredient is a fresh object initialised with the context that init
 * saved, so init must be called before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10382Compass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10349EmptyMap extends Crafting {
    public C10349EmptyMap() {
        id = 10349;
        image = null;
        name = "Empty Map";
        imageName = "img_items";
        type = 10;

        outputCount = 1;
        x = 416;
        y = 384;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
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
        // Eight separate Paper objects fill 0–3 and 5–8, and each decodes img_items on its own
        // when initialised.
        createItem(0, new C10343Paper());
        createItem(1, new C10343Paper());
        createItem(2, new C10343Paper());
        createItem(3, new C10343Paper());
        // Index 4 holds the compass from the tools package.
        createItem(4, new C10382Compass());
        createItem(5, new C10343Paper());
        createItem(6, new C10343Paper());
        createItem(7, new C10343Paper());
        createItem(8, new C10343Paper());
        // All ten indexes 0–9 are written, with this as the result.
        createItem(9, this);
    }
}
