/*
 * Describes one crafting recipe: the constructor sets its id, name, output count and drawable
 * name, init loads and crops its icon, and createLists fills the ingredient grid before calling
 * createListUsedItems. init must run first, since createItem passes on the context it stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10344Book;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1044Bookshelf extends Crafting {
    public C1044Bookshelf(){
        id = 1044;
        image = null;
        imageName = "icrafting_1044";
        name = "Bookshelf";
        type = 10;
        outputCount = 1;
    }
    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(),resId);
        // Crops a size-by-size square at x,y; it must fit inside the decoded drawable or
        // createBitmap throws.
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
        // Slots 0 to 8 are three rows of three: planks on top and bottom, books in the middle row.
        createItem(0,new C107OakWoodPlanks());
        createItem(1,new C107OakWoodPlanks());
        createItem(2,new C107OakWoodPlanks());
        createItem(3,new C10344Book());
        createItem(4,new C10344Book());
        createItem(5,new C10344Book());
        createItem(6,new C107OakWoodPlanks());
        createItem(7,new C107OakWoodPlanks());
        createItem(8,new C107OakWoodPlanks());
        createItem(9,new C1044Bookshelf());
    }
}
