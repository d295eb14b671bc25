/*
 * Defines the Block of Diamond recipe. The constructor fixes its id, name, output count and
 * drawable name; init crops the icon, and createLists fills listBuild and calls
 * createListUsedItems. Each ingredient is initialised with this object's stored context before
 * being placed, so init must precede createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10461Diamond;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1047BlockOfDiamond extends Crafting {
    public C1047BlockOfDiamond(){
        id = 1047;
        image = null;
        imageName = "icrafting_1047";
        name = "Block of Diamond";
        type = 10;
        outputCount = 1;
    }
    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier resolves the drawable by name at run time and returns 0 if none matches.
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
        // All nine grid slots, 0 to 8, take a diamond; slot 9 gets the block itself.
        createItem(0,new C10461Diamond());
        createItem(1,new C10461Diamond());
        createItem(2,new C10461Diamond());
        createItem(3,new C10461Diamond());
        createItem(4,new C10461Diamond());
        createItem(5,new C10461Diamond());
        createItem(6,new C10461Diamond());
        createItem(7,new C10461Diamond());
        createItem(8,new C10461Diamond());
        createItem(9,new C1047BlockOfDiamond());
    }
}
