/*
 * Written Book yields eight, and its build list surrounds this entry with eight Book and Quill
 * objects. Its icon comes from the icrafting_103502 drawable, cropped with inherited x, y and
 * size, and init must run before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10350EK2WrittenBook extends Crafting {
    public C10350EK2WrittenBook() {
        id = 103502;
        image = null;
        name = "Written Book";
        imageName = "icrafting_103502";
        type = 10;

        outputCount = 8;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // No crop values are set in this constructor, so the size×size square starting at (x, y)
        // depends entirely on the inherited fields.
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
        createItem(0, new C10348BookandQuill());
        createItem(1, new C10348BookandQuill());
        createItem(2, new C10348BookandQuill());
        createItem(3, new C10348BookandQuill());
        // This entry fills index 4 and also 9, so its init runs twice more within createListBuild.
        createItem(4, this);
        createItem(5, new C10348BookandQuill());
        createItem(6, new C10348BookandQuill());
        createItem(7, new C10348BookandQuill());
        createItem(8, new C10348BookandQuill());
        createItem(9, this);
    }
}
