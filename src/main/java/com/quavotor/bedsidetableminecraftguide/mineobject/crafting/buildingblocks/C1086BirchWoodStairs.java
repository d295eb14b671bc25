/*
 * Holds the recipe for birch stairs. It follows the pattern of the other stairs: the constructor
 * sets fields, init crops the icon from its drawable, and createLists fills listBuild with
 * initialized birch planks and the result, then calls createListUsedItems. init must have stored
 * the context before createLists runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1086BirchWoodStairs extends Crafting {

    public C1086BirchWoodStairs() {
        id = 1086;
        image = null;
        name = "Birch Wood Stairs";
        imageName = "icrafting_1086";
        type = 10;
        // Six planks, at indices 2 and 4 to 8, produce four stairs.
        outputCount = 4;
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
        // Initializing before storing means every entry in listBuild already has its image when
        // the list is read.
        item.init(context);
        listBuild.set(location,item);
    }

    public void createListBuild(){
        createItem(2,new C109BirchWoodPlanks());
        createItem(4,new C109BirchWoodPlanks());
        createItem(5,new C109BirchWoodPlanks());
        createItem(6,new C109BirchWoodPlanks());
        createItem(7,new C109BirchWoodPlanks());
        createItem(8,new C109BirchWoodPlanks());
        // Index 9 takes the result, which is initialized but has no lists.
        createItem(9,new C1086BirchWoodStairs());
    }

}
