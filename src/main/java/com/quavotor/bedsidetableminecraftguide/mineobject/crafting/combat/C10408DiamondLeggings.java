/*
 * Builds a crafting entry whose image is a 32-pixel square cut from a shared item drawable and
 * whose build list holds seven diamond objects plus the entry itself. The constructor only sets
 * fields. init must run before createLists, because createItem hands the context saved by init to
 * each ingredient. createLists fills listBuild first and then calls the inherited
 * createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10461Diamond;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10408DiamondLeggings extends Crafting {

    public C10408DiamondLeggings() {
        this.id = 10408;
        this.image = null;
        this.name = "Diamond Leggings";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;

        // With size 0x20 (32), the origin 0x60, 0x40 is (96, 64), so the image spans x 96 to 127
        // and y 64 to 95. The decoded drawable must be at least 128 by 96 pixels, or createBitmap
        // throws.
        this.x = 0x60;
        this.y = 0x40;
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
        // Diamonds fill slots 0, 1, 2, 3, 5, 6 and 8; slots 4 and 7 are never set here.
        createItem(0, new C10461Diamond());
        createItem(1, new C10461Diamond());
        createItem(2, new C10461Diamond());
        createItem(3, new C10461Diamond());
        createItem(5, new C10461Diamond());
        createItem(6, new C10461Diamond());
        createItem(8, new C10461Diamond());
        // Passing this makes createItem run init on this object again, which decodes and crops its
        // image a second time.
        createItem(9, this);
    }

}
