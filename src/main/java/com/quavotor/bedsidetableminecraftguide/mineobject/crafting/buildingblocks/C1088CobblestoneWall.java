/*
 * Describes the cobblestone wall recipe, whose ingredient class comes from another package. The
 * constructor sets inherited fields and init crops the icon. createLists fills indices 3 through 8
 * with cobblestone and index 9 with the wall, then builds the used-items list. init must precede
 * createLists because the ingredients need the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1088CobblestoneWall extends Crafting {

    public C1088CobblestoneWall() {
        id = 1088;
        image = null;
        name = "Cobblestone Wall";
        imageName = "icrafting_1088";
        type = 10;
        // Six cobblestone give six walls, one wall per block.
        outputCount = 6;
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
        // Indices 3 to 8 are filled and indices 0 to 2 stay untouched.
        createItem(3,new P140CobbleStone());
        createItem(4,new P140CobbleStone());
        createItem(5,new P140CobbleStone());
        createItem(6,new P140CobbleStone());
        createItem(7,new P140CobbleStone());
        createItem(8,new P140CobbleStone());
        // The result is initialized only, with no list building, so the recipe does not recurse.
        createItem(9,new C1088CobblestoneWall());
    }

}
