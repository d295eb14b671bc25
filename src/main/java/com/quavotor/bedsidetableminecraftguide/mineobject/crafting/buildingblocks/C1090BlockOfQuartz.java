/*
 * Defines the Block of Quartz recipe, using nether quartz from the smelting package as its
 * ingredient. The constructor sets fields and init crops the icon. createLists fills four indices
 * with quartz and index 9 with the block, then builds the used-items list. Other quartz recipes
 * create instances of this class as their ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1238NetherQuarts;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1090BlockOfQuartz extends Crafting {

    public C1090BlockOfQuartz() {
        id = 1090;
        image = null;
        name = "Block of Quartz";
        imageName = "icrafting_1090";
        type = 10;
        // Four quartz, at indices 0, 1, 3 and 4, give one block.
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName,"drawable", context.getPackageName());
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resID);
        // If imageName matches no drawable, the resource ID is 0 and no source bitmap is decoded
        // to crop from.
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
        createItem(0,new S1238NetherQuarts());
        createItem(1,new S1238NetherQuarts());
        createItem(3,new S1238NetherQuarts());
        createItem(4,new S1238NetherQuarts());
        // The result is initialized without building its lists, which keeps construction finite.
        createItem(9,new C1090BlockOfQuartz());
    }

}
