/*
 * Slimeball is crafted from a single slime block and yields nine; the icon comes from img_items at
 * (448, 32), size 32, and the build list uses the context saved by init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks.C10194BlocdeSlime;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10345Slimeball extends Crafting {
    public C10345Slimeball() {
        id = 10345;
        image = null;
        name = "Slimeball";
        imageName = "img_items";
        type = 10;

        // Nine out for one block in: only index 4 and the result index 9 are set.
        outputCount = 9;
        x = 448;
        y = 32;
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
        createItem(4, new C10194BlocdeSlime());
        // A new Slimeball, rather than this, fills the result slot and is initialised with the
        // same context.
        createItem(9, new C10345Slimeball());
    }
}
