/*
 * Describes a one-output crafting entry built from a plain shulker box in slot 4 and bone meal in
 * slot 5, the same pattern as the other colored boxes with only the second ingredient changed.
 * init decodes and crops the icon and keeps the context that createItem later hands to every
 * ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10478BoneMeal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10219WhiteShulkerBox extends Crafting {
    public C10219WhiteShulkerBox() {
        id = 10219;
        image = null;
        name = "White Shulker Box";
        // For id 10219 the looked-up drawable is icrafting_10219, searched for in the app's own
        // package.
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
        createItem(5, new C10478BoneMeal());
        // Passing this makes createItem call init on this same object again, so its icon is
        // decoded and cropped a second time.
        createItem(9, this);
    }
}
