/*
 * Holds the pillar quartz recipe, whose ingredient is the Block of Quartz class. The constructor
 * sets fields, init crops the icon, and createLists puts two quartz blocks and the result into
 * listBuild before building the used-items list. init has to precede createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1092PillarQuartzBlock extends Crafting {

    public C1092PillarQuartzBlock() {
        id = 1092;
        image = null;
        name = "Pillar Quartz Block";
        imageName = "icrafting_1092";
        type = 10;
        // Two quartz blocks, at indices 4 and 7, produce two pillars.
        outputCount = 2;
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
        // Creating each ingredient block calls only its init, so that block's own recipe lists are
        // not built here.
        createItem(4,new C1090BlockOfQuartz());
        createItem(7,new C1090BlockOfQuartz());
        createItem(9,new C1092PillarQuartzBlock());
    }

}
