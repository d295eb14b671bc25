/*
 * Defines the plain shulker box entry that the colored boxes here use as their slot 4 ingredient.
 * It makes one output from two shulker shells in slots 1 and 7 and a chest in slot 4, with the
 * entry itself in slot 9. init stores the context that createItem reads, so init must come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1342ShulkerShell;

public class C10218ShulkerBox extends Crafting {
    public C10218ShulkerBox() {
        id = 10218;
        image = null;
        name = "Shulker Box";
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
        // Keeps only a size-by-size square whose top-left corner is at (x, y) of the decoded
        // drawable; that region must lie inside the bitmap or Bitmap.createBitmap throws.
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
        createItem(1, new T1342ShulkerShell());
        createItem(4, new C10164Chest());
        createItem(7, new T1342ShulkerShell());
        createItem(9, this);
    }
}
