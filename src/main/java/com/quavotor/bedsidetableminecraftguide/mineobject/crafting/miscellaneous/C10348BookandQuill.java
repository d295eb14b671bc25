/*
 * Book and Quill is one item made from a feather, a book and an ink sac; its icon is the 32-pixel
 * square at (352, 352) in img_items, and init must precede createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1315InkSac;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1350Feather;

public class C10348BookandQuill extends Crafting {
    public C10348BookandQuill() {
        id = 10348;
        image = null;
        name = "Book and Quill";
        imageName = "img_items";
        type = 10;

        outputCount = 1;
        x = 352;
        y = 352;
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
        createItem(1, new T1350Feather());
        // The Book ingredient is a new C10344Book whose init only loads its icon; its own recipe
        // list is not built here.
        createItem(3, new C10344Book());
        createItem(4, new T1315InkSac());
        // The result slot reuses this, so init runs on this entry a second time.
        createItem(9, this);
    }
}
