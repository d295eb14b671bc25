/*
 * Defines the Orange Stained Glass recipe, yielding 8. The constructor fixes id, name and drawable
 * name; init saves the context and crops the icon; createLists fills listBuild and calls
 * createListUsedItems. init must come before createLists, since createItem hands each ingredient
 * that saved context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10477OrangeDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1054OrangeStainedGlass extends Crafting {
    public C1054OrangeStainedGlass(){
        id = 1054;
        image = null;
        imageName = "icrafting_1054";
        name = "Orange Stained Glass";
        type = 10;
        outputCount = 8;
    }
    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(),resId);
        // The icon is the size-by-size square at x,y of the drawable, which must fully contain it.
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
        createItem(0,new S122Glass());
        createItem(1,new S122Glass());
        createItem(2,new S122Glass());
        createItem(3,new S122Glass());
        // Orange Dye goes in the centre, slot 4, with glass in the eight surrounding slots.
        createItem(4,new C10477OrangeDye());
        createItem(5,new S122Glass());
        createItem(6,new S122Glass());
        createItem(7,new S122Glass());
        createItem(8,new S122Glass());
        // Slot 9 holds a fresh result instance; outputCount 8 matches the eight glass used.
        createItem(9,new C1054OrangeStainedGlass());
    }
}
