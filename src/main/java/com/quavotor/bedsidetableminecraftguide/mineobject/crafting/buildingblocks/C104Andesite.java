/*
 * Defines the Andesite recipe, yielding 2. init loads and crops its icon, createLists fills
 * listBuild and then calls createListUsedItems, and createItem hands each ingredient the context
 * init stored.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C104Andesite extends Crafting {
    public C104Andesite(){
        id = 104;
        image = null;
        imageName = "icrafting_104";
        name = "Andesite";
        type = 10;
        outputCount = 2;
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
        // Only slots 1 and 4 are filled: Diorite sits directly above Cobblestone in the middle
        // column; other grid slots are left as they were.
        createItem(1,new C102Diorite());
        createItem(4,new P140CobbleStone());
        // The result goes in slot 9 and is only initialised, never given createLists.
        createItem(9,new C104Andesite());
    }
}
