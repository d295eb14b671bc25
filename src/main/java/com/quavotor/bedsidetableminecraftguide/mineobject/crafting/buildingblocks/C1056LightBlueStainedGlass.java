/*
 * Defines the Light Blue Stained Glass recipe, yielding 8. The constructor sets fixed data, init
 * crops the icon from the drawable named after the id, and createLists fills listBuild and then
 * calls createListUsedItems. Every ingredient is initialised with the context init stored before
 * it is placed, so init must run before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10475LightBlueDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1056LightBlueStainedGlass extends Crafting {
    public C1056LightBlueStainedGlass(){
        id = 1056;
        image = null;
        imageName = "icrafting_1056";
        name = "Light Blue Stained Glass";
        type = 10;
        outputCount = 8;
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
        // set overwrites an existing entry, so listBuild must already reach index 9.
        listBuild.set(pos,item);
    }
    public void createListBuild(){
        createItem(0,new S122Glass());
        createItem(1,new S122Glass());
        createItem(2,new S122Glass());
        createItem(3,new S122Glass());
        // Light Blue Dye takes the centre slot 4 and glass the other eight.
        createItem(4,new C10475LightBlueDye());
        createItem(5,new S122Glass());
        createItem(6,new S122Glass());
        createItem(7,new S122Glass());
        createItem(8,new S122Glass());
        // Slot 9 holds the result.
        createItem(9,new C1056LightBlueStainedGlass());
    }
}
