/*
 * Builds a crafting entry with an image cut from a shared item drawable and a build list of a
 * diamond helmet object, a netherite ingot object and the entry itself. The constructor sets
 * fields only and leaves image null. init saves the context and crops the image, and createLists
 * then fills listBuild and calls the inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10417EK3NetheriteHelmet extends Crafting {

    public C10417EK3NetheriteHelmet() {
        this.id = 104173;
        this.image = null;
        this.name = "Netherite Helmet";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;

        // The origin is (672, 448). The netherite armour images sit 32 pixels apart along x, at
        // 672, 704 and 736, all at y 448.
        this.x = 0x2a0;
        this.y = 0x1c0;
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
        // For an origin this far right, the decoded drawable must be at least 704 pixels wide and
        // 480 high.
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
        // The diamond helmet object only goes through init here; its createLists is not called, so
        // this code leaves its own build list unfilled.
        createItem(4, new C10406DiamondHelmet());
        createItem(7, new C10350EK4NetheriteIngot());
        createItem(9, this);
    }

}
