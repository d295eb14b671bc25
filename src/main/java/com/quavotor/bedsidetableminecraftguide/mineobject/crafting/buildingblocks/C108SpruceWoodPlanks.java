/*
 * Builds the spruce planks recipe, which has a single input. The constructor sets inherited
 * fields, init crops the icon, and createLists puts one spruce wood at index 4 and the result at
 * index 9 before building the used-items list. The stairs recipe uses these planks as its
 * ingredient objects.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T135SpruceWood;

public class C108SpruceWoodPlanks extends Crafting {

    public C108SpruceWoodPlanks() {
        id = 108;
        image = null;
        name = "Spruce Wood Planks";
        imageName = "icrafting_108";
        type = 10;
        // One wood item gives four planks.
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
        item.init(context);
        listBuild.set(location,item);
    }

    public void createListBuild(){
        // Only index 4 holds an ingredient; every other index below 9 is left as it was.
        createItem(4,new T135SpruceWood());
        // The result instance only gets init, so building the list does not recurse.
        createItem(9,new C108SpruceWoodPlanks());
    }

}
