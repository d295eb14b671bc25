/*
 * Defines the Block of Clay recipe: the constructor sets its fixed data, init crops its icon from
 * the matching drawable, and createLists fills listBuild then calls createListUsedItems. init must
 * come first because createItem passes on its context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1322Clay;

public class C1050BlockOfClay extends Crafting {
    public C1050BlockOfClay(){
        id = 1050;
        image = null;
        imageName = "icrafting_1050";
        name = "Block of Clay";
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
        // Four clay in slots 3, 4, 6 and 7 make a two-by-two square at the lower left; the other
        // grid slots are not written.
        createItem(3,new T1322Clay());
        createItem(4,new T1322Clay());
        createItem(6,new T1322Clay());
        createItem(7,new T1322Clay());
        // Slot 9 is the result.
        createItem(9,new C1050BlockOfClay());
    }
}
