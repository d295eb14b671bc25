/*
 * Describes the redstone repeater recipe: id 10316, a one-item output and an icon cut at (192,
 * 160) from the shared "img_items" sheet. A grid of redstone torches, redstone and stone is filled
 * before the inherited createListUsedItems runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S120Stone;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10316RedstoneRepeater extends Crafting {
    public C10316RedstoneRepeater() {
        id = 10316;
        image = null;
        name = "Redstone Repeater";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 192;
        y = 160;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),id);
        image = Bitmap.createBitmap(image,x,y,size,size);
    }
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject MineObject) {
        MineObject.init(context);
        listBuild.set(i, MineObject);
    }
    // Slots 0-8 are the crafting grid, slot 9 is the result.
    public void createListBuild() {
        // C10284RedstoneTorch lives in this same package, so it needs no import. Torches go in
        // slots 3 and 5, redstone in slot 4 and stone in slots 6 to 8, while slots 0 to 2 stay
        // unset.
        createItem(3, new C10284RedstoneTorch());
        createItem(4, new S1221Redstone());
        createItem(5, new C10284RedstoneTorch());
        createItem(6, new S120Stone());
        createItem(7, new S120Stone());
        createItem(8, new S120Stone());
        // The result slot keeps a reference to this same object rather than a fresh one.
        createItem(9, this);
    }
}
