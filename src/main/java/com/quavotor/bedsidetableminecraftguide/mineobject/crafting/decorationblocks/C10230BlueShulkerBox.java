/*
 * Describes the blue shulker box entry, which gives one item from a shulker box in slot 4 and
 * lapis lazuli in slot 5, with the entry itself in slot 9. init loads the cropped icon and stores
 * the context, and createLists uses that context to prepare each ingredient before the used-items
 * list is built.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10467LapisLazuli;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10230BlueShulkerBox extends Crafting {
    public C10230BlueShulkerBox() {
        id = 10230;
        image = null;
        name = "Blue Shulker Box";
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int drawableResourceId = context.getResources().getIdentifier(
                imageName, "drawable",
                context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),
                drawableResourceId);
        image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slotIndex, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(slotIndex, mineObject);
    }

    public void createListBuild() {
        createItem(4, new C10218ShulkerBox());
        // The blue variant takes lapis lazuli as its slot 5 ingredient rather than a class named
        // as a dye.
        createItem(5, new C10467LapisLazuli());
        createItem(9, this);
    }
}
