/*
 * Builds a crafting entry with an image cut from a shared item drawable and a build list of a
 * diamond chestplate object, a netherite ingot object and the entry itself. init must run before
 * createLists, because createItem gives every ingredient the context that init stores. createLists
 * fills listBuild and then calls the inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10417EK4NetheriteChestplate extends Crafting {

    public C10417EK4NetheriteChestplate() {
        this.id = 104174;
        this.image = null;
        this.name = "Netherite Chestplate";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;

        // The origin (704, 448) with size 32 covers x 704 to 735 and y 448 to 479.
        this.x = 0x2c0;
        this.y = 0x1c0;
        this.size = 0x20;
    }

    //////////////////////////////////////////////////////////////////
    // INIT                                                         //
    //////////////////////////////////////////////////////////////////
    @Override
    public void init(Context context_temp) {
        context = context_temp;
        // getIdentifier returns 0 when imageName matches no drawable in this package.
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
        // Places obj at index slot of the inherited listBuild only after its init call has run.
        listBuild.set(slot, obj);
    }

    //////////////////////////////////////////////////////////////////
    // LIST A & B                                                   //
    //////////////////////////////////////////////////////////////////
    public void createListBuild() {
        // Slot 4 takes the diamond chestplate and slot 7 the ingot. Slot 9 holds this entry, whose
        // init runs again through createItem.
        createItem(4, new C10407DiamondChestplate());
        createItem(7, new C10350EK4NetheriteIngot());
        createItem(9, this);
    }

}
