/*
 * Builds a crafting entry with a 32-pixel image cropped from a shared item drawable and a build
 * list of four diamonds followed by the entry itself. init stores the context and cuts the image.
 * createLists then fills listBuild through createItem, which initialises each new ingredient with
 * that stored context, so init has to come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10461Diamond;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10409DiamondBoots extends Crafting {

    public C10409DiamondBoots() {
        this.id = 10409;
        // image stays null until init replaces it with the cropped square.
        this.image = null;
        this.name = "Diamond Boots";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;

        this.x = 0x60;
        // The origin (96, 96) with size 32 covers x 96 to 127 and y 96 to 127 of the decoded
        // drawable.
        this.y = 0x60;
        this.size = 0x20;
    }

    //////////////////////////////////////////////////////////////////
    // INIT                                                         //
    //////////////////////////////////////////////////////////////////
    @Override
    public void init(Context context_temp) {
        context = context_temp;
        // getIdentifier returns 0 when no drawable named imageName exists in this package.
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
        // Four diamonds go in slots 3, 5, 6 and 8, and slot 9 holds this entry. Slots 0, 1, 2, 4
        // and 7 are left as listBuild already has them.
        createItem(3, new C10461Diamond());
        createItem(5, new C10461Diamond());
        createItem(6, new C10461Diamond());
        createItem(8, new C10461Diamond());
        createItem(9, this);
    }

}
