/*
 * Builds a crafting entry with a 32-pixel image from a shared item drawable and a build list of
 * eight gold ingot objects plus the entry itself. init saves the context and crops the image.
 * createLists then calls createListBuild, which initialises each ingredient with that saved
 * context, and afterwards calls the inherited createListUsedItems. Calling createLists before init
 * would pass on a context this object never set.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1234GoldIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10411GoldenChestplate extends Crafting {

    public C10411GoldenChestplate() {
        this.id = 10411;
        this.image = null;
        this.name = "Golden Chestplate";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;

        this.x = 0x80;
        // The origin (128, 32) with size 32 covers x 128 to 159 and y 32 to 63.
        this.y = 0x20;
        this.size = 0x20;
    }

    //////////////////////////////////////////////////////////////////
    // INIT                                                         //
    //////////////////////////////////////////////////////////////////
    @Override
    public void init(Context context_temp) {
        // Saved in the inherited field so that createItem can reuse it for every ingredient built
        // later.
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
        // obj.init runs before the store, so every object placed through here has been given the
        // context first.
        obj.init(context);
        listBuild.set(slot, obj);
    }

    //////////////////////////////////////////////////////////////////
    // LIST A & B                                                   //
    //////////////////////////////////////////////////////////////////
    public void createListBuild() {
        // Eight ingots fill every slot from 0 to 8 except slot 1, which is never set here.
        createItem(0, new S1234GoldIngot());
        createItem(2, new S1234GoldIngot());
        createItem(3, new S1234GoldIngot());
        createItem(4, new S1234GoldIngot());
        createItem(5, new S1234GoldIngot());
        createItem(6, new S1234GoldIngot());
        createItem(7, new S1234GoldIngot());
        createItem(8, new S1234GoldIngot());
        createItem(9, this);
    }

}
