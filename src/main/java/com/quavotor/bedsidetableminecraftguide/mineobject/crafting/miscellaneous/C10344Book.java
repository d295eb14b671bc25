/*
 * Book is made from three paper and one leather with a yield of one; its icon is the 32-pixel
 * square at (352, 96) in img_items, and createLists relies on init having stored the context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10465Leather;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10344Book extends Crafting {
    public C10344Book() {
        id = 10344;
        image = null;
        name = "Book";
        imageName = "img_items";
        type = 10;

        outputCount = 1;
        x = 352;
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
        // Each new C10343Paper is its own object, so the img_items sheet is decoded once per paper
        // when createItem calls its init.
        createItem(0, new C10343Paper());
        createItem(1, new C10343Paper());
        createItem(3, new C10343Paper());
        createItem(4, new C10465Leather());
        // Index 9 takes a new Book instance, not this.
        createItem(9, new C10344Book());
    }
}
