/*
 * Sets up the magenta shulker box entry, which yields one item from a shulker box in slot 4 and
 * magenta dye in slot 5. The constructor sets only plain fields; the Context-dependent work
 * happens in init, and createLists then fills the build list before the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10476MagentaDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10221MagentaShulkerBox extends Crafting {
    public C10221MagentaShulkerBox() {
        id = 10221;
        image = null;
        name = "Magenta Shulker Box";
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
        // The build list is filled first, so createListUsedItems runs only after slots 4, 5 and 9
        // are set.
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slotIndex, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(slotIndex, mineObject);
    }

    public void createListBuild() {
        // This box is a new object that gets init but no createLists call, so its own recipe stays
        // unbuilt.
        createItem(4, new C10218ShulkerBox());
        createItem(5, new C10476MagentaDye());
        createItem(9, this);
    }
}
