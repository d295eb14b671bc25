/*
 * Describes the green shulker box entry, in which a shulker box in slot 4 and cactus green, a
 * class from the smelting package, in slot 5 give one item, with the entry in slot 9. init stores
 * the context and cropped icon that createLists later relies on when it initializes each
 * ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1236CactusGreen;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10232GreenShulkerBox extends Crafting {
    public C10232GreenShulkerBox() {
        id = 10232;
        image = null;
        name = "Green Shulker Box";
        // For id 10232 the looked-up drawable name is icrafting_10232.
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
        createItem(5, new S1236CactusGreen());
        // Slot 9 is filled last with this entry, after both ingredients.
        createItem(9, this);
    }
}
