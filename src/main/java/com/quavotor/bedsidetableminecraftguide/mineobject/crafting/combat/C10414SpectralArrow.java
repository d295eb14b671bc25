/*
 * Builds a crafting entry with an output count of two, an image cut from a shared item drawable,
 * and a build list of four glowstone dust objects around one arrow object. The arrow object is
 * created fresh and only passed through init, so its own build list is not filled by this code.
 * createLists fills listBuild and then runs the inherited createListUsedItems. init has to come
 * first so that createItem has a context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1327GlowstoneDust;

public class C10414SpectralArrow extends Crafting {

    public C10414SpectralArrow() {
        this.id = 10414;
        this.image = null;
        this.name = "Spectral Arrowing";
        this.imageName = "img_items";
        this.type = 10;
        // outputCount 2 is set against one arrow and four dust in the build list below.
        this.outputCount = 2;

        // 0x1a0 is 416, so the image spans x and y 416 to 447. The drawable must be at least 448
        // pixels in each direction.
        this.x = 0x1a0;
        this.y = 0x1a0;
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
        // Dust fills slots 1, 3, 5 and 7, with the arrow in slot 4; slots 0, 2, 6 and 8 are not
        // set.
        createItem(1, new T1327GlowstoneDust());
        createItem(3, new T1327GlowstoneDust());
        createItem(4, new C10388Arrow());
        createItem(5, new T1327GlowstoneDust());
        createItem(7, new T1327GlowstoneDust());
        createItem(9, this);
    }

}
