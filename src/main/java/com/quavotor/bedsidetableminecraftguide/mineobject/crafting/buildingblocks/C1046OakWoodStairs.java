/*
 * Defines the Oak Wood Stairs recipe, yielding 4 items. init loads the drawable whose name ends in
 * the id and crops the icon from it; createLists then fills listBuild and calls
 * createListUsedItems, relying on the context init saved.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1046OakWoodStairs extends Crafting {
    public C1046OakWoodStairs(){
        id = 1046;
        image = null;
        imageName = "icrafting_1046";
        name = "Oak Wood Stairs";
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
        // Slots 0, 3, 4, 6, 7 and 8, read as rows of three, give one plank on top, two in the
        // middle and three at the bottom: a stair shape; slots 1, 2 and 5 stay untouched.
        createItem(0,new C107OakWoodPlanks());
        createItem(3,new C107OakWoodPlanks());
        createItem(4,new C107OakWoodPlanks());
        createItem(6,new C107OakWoodPlanks());
        createItem(7,new C107OakWoodPlanks());
        createItem(8,new C107OakWoodPlanks());
        createItem(9,new C1046OakWoodStairs());
    }
}
