/*
 * Models the light blue shulker box, which gives one output from a shulker box in slot 4 and light
 * blue dye in slot 5, with the entry placed in slot 9. init caches the context and a cropped icon,
 * and createItem relies on that cached context when it initializes each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10475LightBlueDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10222LightBlueShulkerBox extends Crafting {
    public C10222LightBlueShulkerBox() {
        id = 10222;
        image = null;
        name = "Light Blue Shulker Box";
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
        // Each call stores into position slotIndex, so calling createListBuild again puts new
        // objects in slots 4 and 5 and this entry in slot 9 once more.
        listBuild.set(slotIndex, mineObject);
    }

    public void createListBuild() {
        createItem(4, new C10218ShulkerBox());
        createItem(5, new C10475LightBlueDye());
        createItem(9, this);
    }
}
