/*
 * Describes the observer recipe with id 10313 and a single-item output. init crops the icon from
 * the drawable "icrafting_10313". createListBuild fills the grid with cobblestone, redstone and
 * nether quartz classes from other packages, then stores the observer itself as the result.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1238NetherQuarts;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10313Observer extends Crafting {
    public C10313Observer() {
        id = 10313;
        image = null;
        name = "Observer";
        imageName = "icrafting_10313";
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),id);
        // The crop uses the inherited x, y and size, since this constructor sets none of them.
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
        // Every grid slot from 0 to 8 is set. Six cobblestone go in slots 0 to 2 and 6 to 8,
        // redstone goes in slots 3 and 4, and nether quartz goes in slot 5.
        createItem(0, new P140CobbleStone());
        createItem(1, new P140CobbleStone());
        createItem(2, new P140CobbleStone());
        createItem(3, new S1221Redstone());
        createItem(4, new S1221Redstone());
        createItem(5, new S1238NetherQuarts());
        createItem(6, new P140CobbleStone());
        createItem(7, new P140CobbleStone());
        createItem(8, new P140CobbleStone());
        // Slot 9 is the result and receives this same instance, so it is initialised again with
        // the same context.
        createItem(9, this);
    }
}
