/*
 * Defines the Glowstone recipe. init saves the context and crops the icon, then createLists fills
 * listBuild and calls createListUsedItems; each ingredient is initialised with the saved context
 * before it is stored, so init must run before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1327GlowstoneDust;

public class C1051Glowstone extends Crafting {
    public C1051Glowstone(){
        id = 1051;
        image = null;
        imageName = "icrafting_1051";
        name = "Glowstone";
        type = 10;
        outputCount = 1;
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
        // Glowstone Dust fills slots 3, 4, 6 and 7, a two-by-two block in the lower-left corner of
        // the three-by-three grid.
        createItem(3,new T1327GlowstoneDust());
        createItem(4,new T1327GlowstoneDust());
        createItem(6,new T1327GlowstoneDust());
        createItem(7,new T1327GlowstoneDust());
        // Slot 9 receives the result, initialised but never given createLists.
        createItem(9,new C1051Glowstone());
    }
}
