/*
 * Models the quartz stairs recipe, using Block of Quartz objects as ingredients. The constructor
 * sets inherited fields, init crops the icon, and createLists fills six ingredient indices and the
 * result before calling createListUsedItems. The context stored by init is what createItem hands
 * to each block.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1093QuartzStairs extends Crafting {

    public C1093QuartzStairs() {
        id = 1093;
        image = null;
        name = "Quartz Stairs";
        imageName = "icrafting_1093";
        type = 10;
        // Six quartz blocks, at indices 2 and 4 through 8, give four stairs.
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
        // Each ingredient is initialized before it is stored, so its icon is ready when the list
        // is used.
        item.init(context);
        listBuild.set(location,item);
    }

    public void createListBuild(){
        createItem(2,new C1090BlockOfQuartz());
        createItem(4,new C1090BlockOfQuartz());
        createItem(5,new C1090BlockOfQuartz());
        createItem(6,new C1090BlockOfQuartz());
        createItem(7,new C1090BlockOfQuartz());
        createItem(8,new C1090BlockOfQuartz());
        // The result instance gets init only, so it does not recurse into createLists.
        createItem(9,new C1093QuartzStairs());
    }

}
