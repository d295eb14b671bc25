/*
 * Holds the orange shulker box recipe, in which a shulker box in slot 4 and orange dye in slot 5
 * give one item, with the entry itself in slot 9. Nothing is built until init has stored a
 * context, because createItem passes that context to each new ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10477OrangeDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10220OrangeShulkerBox extends Crafting {
    public C10220OrangeShulkerBox() {
        id = 10220;
        image = null;
        name = "Orange Shulker Box";
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier resolves the name icrafting_10220 among this app's drawables at run time,
        // so the icon depends on a drawable of exactly that name.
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
        createItem(5, new C10477OrangeDye());
        createItem(9, this);
    }
}
