/*
 * Iron Pickaxe recipe entry yielding one pickaxe. Three iron ingots go across slots 0 to 2 and two
 * sticks go in 4 and 7, with this entry in slot 9 as the result. Before calling createLists, a
 * caller must run init, which saves the Context passed to every ingredient's init and crops this
 * entry's icon from img_items.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10362IronPickaxe extends Crafting {

    public C10362IronPickaxe(){
        id = 10362;
        image = null;
        name = "Iron Pickaxe";
        firstInfo = "+4 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 64;
        // Row 192 is one 32-pixel step below the iron shovel's row of 160, at the same x of 64, so
        // the crop covers rows 192 to 223.
        y = 192;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int image_file = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap full_image = BitmapFactory.decodeResource(context.getResources(),image_file);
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
        // Each slot gets a fresh object, so building this grid makes six createItem calls,
        // counting slot 9, and each one decodes a sheet through init.
        createItem(0,new S1233IronIngot());
        createItem(1,new S1233IronIngot());
        createItem(2,new S1233IronIngot());

        createItem(4,new C10462Stick());
        createItem(7,new C10462Stick());

        createItem(9,this);
    }
}
