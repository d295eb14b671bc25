/*
 * Builds a crafting entry with an attack info line, an image cut from a shared item drawable, and
 * a build list holding a diamond sword object, a netherite ingot object and the entry itself. Both
 * ingredient objects are created new and only passed through init, so their own build lists are
 * not filled by this code. createLists fills listBuild and then calls the inherited
 * createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10417EK2NetheriteSword extends Crafting {

    public C10417EK2NetheriteSword() {
        this.id = 104172;
        this.image = null;
        this.name = "Netherite Sword";
        this.firstInfo = "+8 Attack Damage";
        this.firstInfoColor = 1;
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;

        // 0x320 is 800 and 0x1c0 is 448, so the image spans x 800 to 831 and y 448 to 479.
        this.x = 0x320;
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
        // This uses the context saved by init, so createListBuild must not run before init.
        listBuild.set(slot, obj);
    }

    //////////////////////////////////////////////////////////////////
    // LIST A & B                                                   //
    //////////////////////////////////////////////////////////////////
    public void createListBuild() {
        // Only slots 4 and 7 get ingredients; slots 0 to 3, 5, 6 and 8 are left as listBuild
        // already holds them.
        createItem(4, new C10392DiamondSword());
        createItem(7, new C10350EK4NetheriteIngot());
        createItem(9, this);
    }

}
