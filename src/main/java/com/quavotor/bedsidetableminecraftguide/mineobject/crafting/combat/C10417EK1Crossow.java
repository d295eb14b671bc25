/*
 * Builds a crafting entry that also carries a first info line and its colour code. Its image is
 * cut from a shared item drawable, and its build list holds three sticks, an iron ingot, two
 * strings and a tripwire hook plus the entry itself. init saves the context and crops the image.
 * createLists fills listBuild through createItem, which initialises each ingredient with that
 * context, and then calls the inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone.C10294TripwireHook;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1312String;

public class C10417EK1Crossow extends Crafting {

    public C10417EK1Crossow() {
        this.id = 104171;
        this.image = null;
        this.name = "Crossbow";
        // Among these classes, only this entry and the netherite sword set firstInfo and
        // firstInfoColor.
        this.firstInfo = "+5 Attack Damage";
        this.firstInfoColor = 1;
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;

        this.x = 0xa0;
        // The origin (160, 160) with size 32 covers x and y 160 to 191.
        this.y = 0xa0;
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
        listBuild.set(slot, obj);
    }

    //////////////////////////////////////////////////////////////////
    // LIST A & B                                                   //
    //////////////////////////////////////////////////////////////////
    public void createListBuild() {
        // Sticks take slots 0, 2 and 7, the iron ingot slot 1, the strings slots 3 and 5 and the
        // tripwire hook slot 4; slots 6 and 8 are not set.
        createItem(0, new C10462Stick());
        createItem(1, new S1233IronIngot());
        createItem(2, new C10462Stick());
        createItem(3, new T1312String());
        createItem(4, new C10294TripwireHook());
        createItem(5, new T1312String());
        createItem(7, new C10462Stick());
        // this goes last, so its init runs once more after all seven ingredients.
        createItem(9, this);
    }

}
