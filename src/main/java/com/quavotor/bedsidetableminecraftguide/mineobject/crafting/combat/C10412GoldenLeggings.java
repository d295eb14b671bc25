/*
 * Builds a crafting entry whose image is a 32-pixel square cut from a shared item drawable and
 * whose build list holds seven gold ingot objects and the entry itself. The constructor sets only
 * fields and leaves image null. init fetches and crops the image, and createLists fills listBuild
 * and then runs the inherited createListUsedItems. createItem relies on the context that init
 * stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1234GoldIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10412GoldenLeggings extends Crafting {

    public C10412GoldenLeggings() {
        this.id = 10412;
        this.image = null;
        this.name = "Golden Leggings";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;

        this.x = 0x80;
        // The origin (128, 64) with size 32 covers x 128 to 159 and y 64 to 95. This is the
        // diamond leggings square moved 32 pixels right.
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
        // decodeResource reads the whole drawable before the crop, so each init call decodes the
        // full image.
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
        // Ingots take slots 0, 1, 2, 3, 5, 6 and 8, the same slots the diamond leggings entry
        // uses; slots 4 and 7 are not set.
        createItem(0, new S1234GoldIngot());
        createItem(1, new S1234GoldIngot());
        createItem(2, new S1234GoldIngot());
        createItem(3, new S1234GoldIngot());
        createItem(5, new S1234GoldIngot());
        createItem(6, new S1234GoldIngot());
        createItem(8, new S1234GoldIngot());
        createItem(9, this);
    }

}
