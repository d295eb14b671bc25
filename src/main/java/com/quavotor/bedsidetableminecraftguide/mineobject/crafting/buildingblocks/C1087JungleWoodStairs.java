/*
 * Sets out the jungle wood stairs recipe. The constructor assigns inherited fields, init crops the
 * icon, and createLists places six jungle planks plus the result into listBuild before building
 * the used-items list. createItem depends on the context saved by init, so the two calls must come
 * in that order.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1087JungleWoodStairs extends Crafting {

    public C1087JungleWoodStairs() {
        id = 1087;
        image = null;
        name = "Jungle Wood Stairs";
        imageName = "icrafting_1087";
        type = 10;
        // Six inputs yield four stairs.
        outputCount = 4;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName,"drawable", context.getPackageName());
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resID);
        // The crop uses the inherited x, y and size, so the same offsets apply to every subclass
        // that shares them.
        image = Bitmap.createBitmap(source, x, y, size, size);

    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int location, MineObject item){
        item.init(context);
        listBuild.set(location,item);
    }

    public void createListBuild(){
        createItem(2,new C1010JungleWoodPlanks());
        createItem(4,new C1010JungleWoodPlanks());
        createItem(5,new C1010JungleWoodPlanks());
        createItem(6,new C1010JungleWoodPlanks());
        createItem(7,new C1010JungleWoodPlanks());
        createItem(8,new C1010JungleWoodPlanks());
        // The new result object receives only init, so creating it cannot trigger another round of
        // list building.
        createItem(9,new C1087JungleWoodStairs());
    }

}
