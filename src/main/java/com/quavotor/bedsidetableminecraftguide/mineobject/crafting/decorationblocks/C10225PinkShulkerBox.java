/*
 * Describes the pink shulker box entry, which makes one item from a shulker box in slot 4 and pink
 * dye in slot 5, with the entry itself in slot 9. init must be called before createLists, since
 * createItem initializes every placed object with the context that init stored.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10472PinkDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10225PinkShulkerBox extends Crafting {
    public C10225PinkShulkerBox() {
        id = 10225;
        image = null;
        name = "Pink Shulker Box";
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

    /**
     * The object is initialized before it is stored, so each slot filled through this method holds
     * an object whose image is already decoded.
     */
    public void createItem(int slotIndex, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(slotIndex, mineObject);
    }

    public void createListBuild() {
        createItem(4, new C10218ShulkerBox());
        createItem(5, new C10472PinkDye());
        // Slot 9 receives the entry itself, whose init runs again.
        createItem(9, this);
    }
}
