/*
 * Defines the Cobblestone Stairs recipe, which yields 4. init crops its icon out of the drawable
 * named after the id, and createLists fills listBuild and then calls createListUsedItems;
 * createItem hands each ingredient the context init saved, so init runs first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1048CobbleStoneStairs extends Crafting {
    public C1048CobbleStoneStairs(){
        id = 1048;
        image = null;
        imageName = "icrafting_1048";
        name = "Cobblestone Stairs";
        type = 10;
        outputCount = 4;
    }
    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(),resId);
        image = Bitmap.createBitmap(temp,x,y,size,size);
    }
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int pos, MineObject item){
        item.init(context);
        listBuild.set(pos,item);
    }
    public void createListBuild(){
        // Six cobblestones at 0, 3, 4, 6, 7 and 8 form a stair over three rows of three: one, two,
        // then three blocks.
        createItem(0,new P140CobbleStone());
        createItem(3,new P140CobbleStone());
        createItem(4,new P140CobbleStone());
        createItem(6,new P140CobbleStone());
        createItem(7,new P140CobbleStone());
        createItem(8,new P140CobbleStone());
        // The result instance only receives init, so createListBuild never recurses.
        createItem(9,new C1048CobbleStoneStairs());
    }
}
