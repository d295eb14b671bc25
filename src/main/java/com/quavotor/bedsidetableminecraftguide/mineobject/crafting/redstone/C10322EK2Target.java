/*
 * Defines the Target recipe entry with an output count of 1. Five grid slots are filled: one
 * shared redstone object goes in slots 1, 3, 5 and 7, around a hay bale in slot 4, and this entry
 * is the result. imageName names a drawable of its own rather than the shared item sheet, and init
 * crops it at whatever x, y and size this object holds.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C10116HayBale;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10322EK2Target extends Crafting {


    public C10322EK2Target(){
        id = 10306;
        image = null;
        name = "Target";

        imageName = "icrafting_10322ek2";
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier returns 0 when no drawable carries the name, so imageName must match a
        // resource in the app package.
        int image_file = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap full_image = BitmapFactory.decodeResource(context.getResources(),image_file);
        // Bitmap.createBitmap throws if the size-by-size square at x, y reaches past the edges of
        // the decoded image.
        image = Bitmap.createBitmap(full_image,x,y,size,size);
    }

    @Override
    public void createLists() {

        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject crafting) {
        crafting.init(this.context);
        listBuild.set(index, crafting);
    }

    // slots 0-8 are the crafting grid, slot 9 holds the result
    public void createListBuild(){

        MineObject redstone = new S1221Redstone();
        createItem(1, redstone);
        createItem(3, redstone);
        createItem(4, new C10116HayBale());
        createItem(5, redstone);
        createItem(7, redstone);

        createItem(9,this);
    }
}
