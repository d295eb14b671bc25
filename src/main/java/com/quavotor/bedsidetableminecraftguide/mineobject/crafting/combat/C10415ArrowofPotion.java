/*
 * Builds a crafting entry with outputCount 8, an image cut from a shared item drawable, and a
 * build list of eight arrow objects around one lingering potion object plus the entry itself. init
 * saves the context and crops the image. createLists then builds the list, initialising each of
 * the nine ingredient objects with that context, and calls the inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1368LingeringPotion;

public class C10415ArrowofPotion extends Crafting {

    public C10415ArrowofPotion() {
        this.id = 10415;
        this.image = null;
        this.name = "Arrowing of Potion";
        this.imageName = "img_items";
        this.type = 10;
        // Eight matches the arrow count in the build list: slots 0 to 8 except slot 4.
        this.outputCount = 8;

        // The origin (512, 96) with size 32 requires a drawable at least 544 pixels wide and 128
        // high.
        this.x = 0x200;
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
        // init runs before the store, so each object in listBuild has received this entry's
        // context.
        obj.init(context);
        listBuild.set(slot, obj);
    }

    //////////////////////////////////////////////////////////////////
    // LIST A & B                                                   //
    //////////////////////////////////////////////////////////////////
    public void createListBuild() {
        // All nine slots from 0 to 8 are set here, each with its own new object, so nine separate
        // init calls run before slot 9.
        createItem(0, new C10388Arrow());
        createItem(1, new C10388Arrow());
        createItem(2, new C10388Arrow());
        createItem(3, new C10388Arrow());
        createItem(4, new T1368LingeringPotion());
        createItem(5, new C10388Arrow());
        createItem(6, new C10388Arrow());
        createItem(7, new C10388Arrow());
        createItem(8, new C10388Arrow());
        createItem(9, this);
    }

}
