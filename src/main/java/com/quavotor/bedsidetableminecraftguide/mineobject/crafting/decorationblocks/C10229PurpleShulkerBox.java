/*
 * Describes the purple shulker box entry, in which a shulker box in slot 4 and purple dye in slot
 * 5 yield one item, and slot 9 holds the entry. Because createItem calls init on each object it
 * places, the context must already be stored by this entry's own init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10468PurpleDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10229PurpleShulkerBox extends Crafting {
    public C10229PurpleShulkerBox() {
        id = 10229;
        image = null;
        name = "Purple Shulker Box";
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
        // createBitmap keeps only a size-by-size square starting at pixel (x, y) of the drawable,
        // and that square must fit inside the decoded image.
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
        createItem(5, new C10468PurpleDye());
        createItem(9, this);
    }
}
