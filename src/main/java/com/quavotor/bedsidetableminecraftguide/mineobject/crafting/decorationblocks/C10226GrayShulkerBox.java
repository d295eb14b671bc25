/*
 * Describes the gray shulker box entry, which combines a shulker box in slot 4 with gray dye in
 * slot 5 for one item. The steps run in a fixed order: the constructor sets id, name and image
 * name, init loads the cropped icon and keeps the context, and createLists fills the slots using
 * that context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10471GrayDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10226GrayShulkerBox extends Crafting {
    public C10226GrayShulkerBox() {
        id = 10226;
        image = null;
        name = "Gray Shulker Box";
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
        // x, y and size come from the parent class; the crop throws if the square reaches past the
        // decoded image's edges.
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
        createItem(5, new C10471GrayDye());
        createItem(9, this);
    }
}
