/*
 * Defines the white terracotta recipe, which mixes two ingredient classes from other packages. The
 * constructor sets fields and init crops the icon. createLists fills every index from 0 to 8:
 * hardened clay everywhere except index 4, which holds bone meal. It then places the result at
 * index 9 and builds the used-items list. init must run first so that each ingredient receives a
 * context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10478BoneMeal;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S124HardenedClay;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1094WhiteTerracotta extends Crafting {

    public C1094WhiteTerracotta() {
        id = 1094;
        image = null;
        name = "White Terracotta";
        imageName = "icrafting_1094";
        type = 10;
        // Eight hardened clay plus one bone meal produce eight terracotta, one for each clay
        // block.
        outputCount = 8;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName,"drawable", context.getPackageName());
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resID);
        image = Bitmap.createBitmap(source, x, y, size, size);

    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int location, MineObject item){
        item.init(context);
        listBuild.set(location,item);
    }

    public void createListBuild(){
        createItem(0,new S124HardenedClay());
        createItem(1,new S124HardenedClay());
        createItem(2,new S124HardenedClay());
        createItem(3,new S124HardenedClay());
        // Index 4 is the single non-clay entry, and the eight clay entries are placed around it.
        createItem(4,new C10478BoneMeal());
        createItem(5,new S124HardenedClay());
        createItem(6,new S124HardenedClay());
        createItem(7,new S124HardenedClay());
        createItem(8,new S124HardenedClay());
        // The result at index 9 is initialized only, so building this list does not start another
        // one.
        createItem(9,new C1094WhiteTerracotta());
    }

}
