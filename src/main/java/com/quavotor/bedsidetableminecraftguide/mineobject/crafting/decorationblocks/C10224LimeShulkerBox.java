/*
 * Describes the lime shulker box entry, which yields one item from a shulker box in slot 4 and
 * lime dye in slot 5. Constructing it loads nothing; init decodes the drawable named from the id
 * and crops it, and createLists then initializes each ingredient with the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10473LimeDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10224LimeShulkerBox extends Crafting {
    public C10224LimeShulkerBox() {
        id = 10224;
        image = null;
        name = "Lime Shulker Box";
        // With id 10224 the drawable name is icrafting_10224.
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
        // Only init reaches this ingredient, so its own build list is not filled here and no
        // recursion through shulker box recipes occurs.
        createItem(4, new C10218ShulkerBox());
        createItem(5, new C10473LimeDye());
        createItem(9, this);
    }
}
