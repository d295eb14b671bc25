/*
 * Describes the Bow recipe entry, whose icon is a 32-pixel square cut from the shared "img_items"
 * sheet. init must run before createLists, because every ingredient, and the bow itself in slot 9,
 * is initialised with the stored Context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1312String;

public class C10387Bow extends Crafting {
    public C10387Bow() {
        id = 10387;
        image = null;
        name = "Bow";
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // Selects pixel columns 160–191 and rows 32–63 of the decoded sheet.
        x = 160;
        y = 32;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap originalImage = BitmapFactory.decodeResource(context.getResources(), resId);
        // The crop square must fit inside the decoded sheet.
        image = Bitmap.createBitmap(originalImage, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int index, MineObject item) {
        item.init(context);
        listBuild.set(index, item);
    }


    /**
     * Each call writes its own slot, so the calls need not be in index order. Strings go in slots
     * 0, 3 and 6 and sticks in 1, 5 and 7.
     */
    public void createListBuild() {
        createItem(0, new T1312String());
        createItem(1, new C10462Stick());
        createItem(5, new C10462Stick());
        createItem(3, new T1312String());
        createItem(6, new T1312String());
        createItem(7, new C10462Stick());

        // The result slot holds this same object, so createItem runs this init again, decoding the
        // sheet once more and replacing image.
        createItem(9, this);

    }
}
