/*
 * Defines the hopper recipe, id 10305, whose picture is a tile of the shared sheet img_items
 * rather than a drawable of its own. init crops that tile, and createListBuild lays out five iron
 * ingots around a chest in slot 4, leaves slots 1, 6 and 8 alone, and puts the hopper in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks.C10164Chest;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10305Hopper extends Crafting {

    public C10305Hopper() {
        id = 10305;
        image = null;
        name = "Hopper";
        imageName = "img_items";
        type = 10;

        outputCount = 1;

        // image postion
        x = 192;
        y = 320;
        // The tile spans columns 192 to 223 and rows 320 to 351 of img_items; Bitmap.createBitmap
        // throws if the sheet is smaller than that.
        size = 32;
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
     * Relies on the context from init, so init must run before createLists.
     */
    public void createItem(int slot, MineObject item) {
        item.init(context);
        listBuild.set(slot, item);
    }

    public void createListBuild() {
        createItem(0, new S1233IronIngot());
        createItem(2, new S1233IronIngot());
        createItem(3, new S1233IronIngot());
        createItem(4, new C10164Chest());
        createItem(5, new S1233IronIngot());
        createItem(7, new S1233IronIngot());

        createItem(9, this);
    }
}
