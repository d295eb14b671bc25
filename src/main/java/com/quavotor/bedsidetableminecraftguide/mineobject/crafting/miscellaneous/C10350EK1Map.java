/*
 * The Map entry yields two, and its icon is the 32-pixel square at (384, 96) in img_items; its
 * build list needs the context that init stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10350EK1Map extends Crafting {
    public C10350EK1Map() {
        id = 103501;
        image = null;
        name = "Map";
        imageName = "img_items";
        type = 10;

        outputCount = 2;
        x = 384;
        y = 96;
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
        // This entry appears as an ingredient at index 1 as well as the result at 9, so createItem
        // calls this object's init twice.
        createItem(1, this);
        // The Empty Map ingredient only has its icon loaded, not its own recipe.
        createItem(7, new C10349EmptyMap());
        createItem(9, this);
    }
}
