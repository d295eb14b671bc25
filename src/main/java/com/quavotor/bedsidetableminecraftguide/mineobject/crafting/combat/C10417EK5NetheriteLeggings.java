/*
 * Builds a crafting entry with an image cut from a shared item drawable and a build list of a
 * diamond leggings entry, a netherite ingot object and the entry itself. The diamond leggings
 * entry is a full C10408DiamondLeggings created new. Only its init runs here, so it gets its
 * cropped image and context, but its own listBuild is not filled. createLists calls the inherited
 * createListUsedItems after createListBuild.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10417EK5NetheriteLeggings extends Crafting {

    public C10417EK5NetheriteLeggings() {
        this.id = 104175;
        this.image = null;
        this.name = "Netherite Leggings";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;

        // The origin (736, 448) with size 32 covers x 736 to 767 and y 448 to 479.
        this.x = 0x2e0;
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
        // Running init on the new diamond leggings object decodes the shared drawable again and
        // crops its (96, 64) square for slot 4.
        createItem(4, new C10408DiamondLeggings());
        createItem(7, new C10350EK4NetheriteIngot());
        // Slot 9 takes this entry, which re-runs its own init.
        createItem(9, this);
    }

}
