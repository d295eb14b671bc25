/*
 * Describes the silver shulker box entry, which is made from a shulker box in slot 4 and light
 * gray dye in slot 5 for one item, with the entry in slot 9. Every slot filled here goes through
 * createItem, which needs the context saved by init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10470LightGrayDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10227SilverShulkerBox extends Crafting {
    public C10227SilverShulkerBox() {
        id = 10227;
        image = null;
        name = "Silver Shulker Box";
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // The lookup is by name, icrafting_10227 for this id, within the app's own package.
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

    /**
     * Slots 4 and 5 hold the two ingredients and slot 9 the entry itself, the same layout every
     * colored box here uses.
     */
    public void createListBuild() {
        createItem(4, new C10218ShulkerBox());
        createItem(5, new C10470LightGrayDye());
        createItem(9, this);
    }
}
