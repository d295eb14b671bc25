/*
 * Builds a crafting entry with a 32-pixel image from a shared item drawable and a build list of
 * four gold ingot objects plus the entry itself. init must run first: it stores the context that
 * createItem passes to each new ingredient, and it replaces the null image with the cropped
 * square. createLists then fills listBuild and calls the inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1234GoldIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10413GoldenBoots extends Crafting {

    public C10413GoldenBoots() {
        this.id = 10413;
        this.image = null;
        this.name = "Golden Boots";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;

        this.x = 0x80;
        // The origin (128, 96) with size 32 needs the decoded drawable to be at least 160 by 128
        // pixels.
        this.y = 0x60;
        this.size = 0x20;
    }

    //////////////////////////////////////////////////////////////////
    // INIT                                                         //
    //////////////////////////////////////////////////////////////////
    @Override
    public void init(Context context_temp) {
        context = context_temp;
        int resourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        this.image = BitmapFactory.decodeResource(context.getResources(), resourceId);
        this.image = Bitmap.createBitmap(this.image,
                x, y, size, size);
    }

    //////////////////////////////////////////////////////////////////
    // LISTS                                                        //
    //////////////////////////////////////////////////////////////////
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    //////////////////////////////////////////////////////////////////
    // UTIL - DISPLAY INTEGRATION                                   //
    //////////////////////////////////////////////////////////////////
    public void createItem(int slot, MineObject obj) {
        obj.init(context);
        // Stores obj at index slot of listBuild; a repeated slot would replace the earlier object.
        listBuild.set(slot, obj);
    }

    //////////////////////////////////////////////////////////////////
    // LIST A & B                                                   //
    //////////////////////////////////////////////////////////////////
    public void createListBuild() {
        // Ingots go in slots 3, 5, 6 and 8, as in the diamond boots entry. Slot 9 takes this
        // entry, which re-runs its init.
        createItem(3, new S1234GoldIngot());
        createItem(5, new S1234GoldIngot());
        createItem(6, new S1234GoldIngot());
        createItem(8, new S1234GoldIngot());
        createItem(9, this);
    }

}
