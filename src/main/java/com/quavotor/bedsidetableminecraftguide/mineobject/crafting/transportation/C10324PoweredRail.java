/*
 * Models the Powered Rail recipe. The constructor sets its id, name, yield and the place of its
 * icon in a sprite sheet. init keeps the Context and crops that icon, and createLists then fills
 * the recipe slots and builds the used-items list. init must come first, because createItem
 * initialises every ingredient with the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1234GoldIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10324PoweredRail extends Crafting {
    public C10324PoweredRail() {
        id = 10324;
        image = null;
        name = "Powered Rail";
        imageName = "img_terrains";
        type = 10;
        outputCount = 6;

        // The icon is the 32-pixel square with its top-left corner at (96, 352) in img_terrains,
        // so it covers x 96 to 127 and y 352 to 383.
        x = 96;
        y = 352;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resid = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resid);

        image = Bitmap.createBitmap(source,
                x, y,
                size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int num, MineObject item) {
        item.init(context);
        listBuild.set(num, item);
    }

    public void createListBuild() {
        // Slots 0 to 8 take ingredients and slot 9 takes the result. Slot 1 is never set here, so
        // it keeps whatever listBuild already held there.
        createItem(0, new S1234GoldIngot());
        createItem(2, new S1234GoldIngot());
        createItem(3, new S1234GoldIngot());
        createItem(4, new C10462Stick());
        createItem(5, new S1234GoldIngot());
        createItem(6, new S1234GoldIngot());
        createItem(7, new S1221Redstone());
        createItem(8, new S1234GoldIngot());
        createItem(9, this);
    }
}
