/*
 * Defines one recipe entry for display. The constructor sets its name, image name, type and output
 * count. init loads and crops the entry's picture using the given context. createLists fills the
 * recipe grid and then the used-items list. init has to run first, because createItem passes the
 * stored context to each ingredient it places.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1312String;

public class C10270EK1Loom extends Crafting {

    public C10270EK1Loom(){
        id = 102701;
        image = null;

        name = "Loom";

        // Names the entry's own drawable rather than the shared img_items sheet, but init still
        // crops it to the x, y and size fields.
        imageName = "icrafting_10270ek1";
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context){
        this.context = context;
        int drawableId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(), drawableId);
        image = Bitmap.createBitmap(image,x,y,size,size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int i, MineObject item){
        item.init(context);
        listBuild.set(i,item);
    }

    public void createListBuild(){
        // String goes in slots 3 and 4 above planks in 6 and 7. Slot 9 takes this object as the
        // result.
        createItem(3, new T1312String());
        createItem(4, new T1312String());

        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());

        createItem(9,this);
    }
}
