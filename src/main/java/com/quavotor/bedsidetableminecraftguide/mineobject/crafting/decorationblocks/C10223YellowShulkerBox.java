/*
 * Builds the yellow shulker box entry, in which a shulker box in slot 4 and the dandelion yellow
 * material in slot 5 craft one item, with the entry itself in slot 9. The stored context links
 * init to createItem, so calling createLists before init would hand each ingredient whatever
 * context was stored before.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10474DandelionYellow;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10223YellowShulkerBox extends Crafting {
    public C10223YellowShulkerBox() {
        id = 10223;
        image = null;
        name = "Yellow Shulker Box";
        imageName = "icrafting_" + id;
        type = 10;
        // outputCount is 1 here, unlike the end rod entry, which sets 4.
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
        // The decoded bitmap is replaced by its size-by-size crop taken at (x, y).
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
        createItem(5, new C10474DandelionYellow());
        createItem(9, this);
    }
}
