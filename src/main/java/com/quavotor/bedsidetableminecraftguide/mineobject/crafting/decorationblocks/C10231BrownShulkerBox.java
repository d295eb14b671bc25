/*
 * Describes the brown shulker box entry, which combines a shulker box in slot 4 with cocoa beans
 * in slot 5 for one item, with the entry itself in slot 9. Its init stores the context and crops
 * the icon, and it must come before createLists, whose createItem calls initialize every placed
 * object with that context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1318CocoaBeans;

public class C10231BrownShulkerBox extends Crafting {
    public C10231BrownShulkerBox() {
        id = 10231;
        image = null;
        name = "Brown Shulker Box";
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
        createItem(5, new T1318CocoaBeans());
        // Passing this re-runs init on this entry, which reloads and recrops its own icon after
        // the two ingredients are placed.
        createItem(9, this);
    }
}
