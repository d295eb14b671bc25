/*
 * Describes the cyan shulker box entry, which is built from a shulker box in slot 4 and cyan dye
 * in slot 5 and yields one item. init turns the id-based drawable name into a cropped bitmap and
 * stores the context, and createListBuild then initializes each ingredient with it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10469CyanDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10228CyanShulkerBox extends Crafting {
    public C10228CyanShulkerBox() {
        id = 10228;
        image = null;
        name = "Cyan Shulker Box";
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
        // The build slots are filled before createListUsedItems runs.
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slotIndex, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(slotIndex, mineObject);
    }

    public void createListBuild() {
        // Each call constructs a new shulker box, so recipes do not share ingredient objects.
        createItem(4, new C10218ShulkerBox());
        createItem(5, new C10469CyanDye());
        createItem(9, this);
    }
}
