/*
 * Defines the White Stained Glass recipe, which yields 8. init loads the drawable named in
 * imageName and crops its icon; createLists fills listBuild and then calls createListUsedItems.
 * createItem initialises every ingredient with the context stored by init, so init must run first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10478BoneMeal;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1053WhiteStainedGlass extends Crafting {
    public C1053WhiteStainedGlass(){
        id = 1053;
        image = null;
        imageName = "icrafting_1053";
        name = "White Stained Glass";
        type = 10;
        outputCount = 8;
    }
    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(),resId);
        // createBitmap throws if the x,y,size square reaches past the decoded image.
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
        // The centre slot 4 takes Bone Meal, ringed by eight glass in the other grid slots.
        createItem(4,new C10478BoneMeal());
        createItem(5,new S122Glass());
        createItem(6,new S122Glass());
        createItem(7,new S122Glass());
        createItem(8,new S122Glass());
        // Slot 9 is the result; with outputCount 8, eight glass in give eight out.
        createItem(9,new C1053WhiteStainedGlass());
    }
}
