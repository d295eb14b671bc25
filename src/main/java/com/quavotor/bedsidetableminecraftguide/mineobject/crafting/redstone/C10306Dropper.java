/*
 * Defines the dropper recipe, id 10306: init crops its picture from drawable icrafting_10306, and
 * createListBuild puts cobblestone in slots 0 to 3, 5, 6 and 8, redstone in slot 7, and the
 * dropper in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10306Dropper extends Crafting {

    public C10306Dropper() {
        id = 10306;
        image = null;
        name = "Dropper";
        imageName = "icrafting_10306";
        type = 10;

        outputCount = 1;
    }

    public void init(Context context) {
        this.context = context;
        int imageResourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap tmpImage = BitmapFactory.decodeResource(context.getResources(), imageResourceId);
        image = Bitmap.createBitmap(tmpImage, x, y, size, size);
    }

    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    /**
     * Calls item.init with the context saved by init, so init has to run before createLists.
     */
    public void createItem(int slot, MineObject item) {
        item.init(context);
        listBuild.set(slot, item);
    }

    /**
     * Slot 4 is never set here, so it keeps whatever listBuild held before; the seven cobblestone
     * objects are separate instances.
     */
    public void createListBuild() {
        createItem(0, new P140CobbleStone());
        createItem(1, new P140CobbleStone());
        createItem(2, new P140CobbleStone());
        createItem(3, new P140CobbleStone());
        createItem(5, new P140CobbleStone());
        createItem(6, new P140CobbleStone());
        createItem(7, new S1221Redstone());
        createItem(8, new P140CobbleStone());

        // Re-inits this dropper and records it in slot 9.
        createItem(9, this);
    }
}
