/*
 * Builds a crafting entry whose image is cut from a shared item drawable and whose build list
 * holds five gold ingot objects and the entry itself. Each createItem call runs init on its object
 * with the context saved by this entry's init, so every ingredient is initialised when the list is
 * built. createLists fills listBuild before calling the inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1234GoldIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10410GoldenHelmet extends Crafting {

    public C10410GoldenHelmet() {
        this.id = 10410;
        this.image = null;
        this.name = "Golden Helmet";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;

        // x 0x80 (128), y 0 and size 32 select the square from (128, 0) to (159, 31). The drawable
        // must be at least 160 pixels wide and 32 high.
        this.x = 0x80;
        this.y = 0x0;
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
        // createBitmap throws IllegalArgumentException if the square reaches past the decoded
        // bitmap's edge.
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
        listBuild.set(slot, obj);
    }

    //////////////////////////////////////////////////////////////////
    // LIST A & B                                                   //
    //////////////////////////////////////////////////////////////////
    public void createListBuild() {
        // Ingots fill slots 3, 4, 5, 6 and 8; slots 0, 1, 2 and 7 stay untouched.
        createItem(3, new S1234GoldIngot());
        createItem(4, new S1234GoldIngot());
        createItem(5, new S1234GoldIngot());
        createItem(6, new S1234GoldIngot());
        createItem(8, new S1234GoldIngot());
        createItem(9, this);
    }

}
