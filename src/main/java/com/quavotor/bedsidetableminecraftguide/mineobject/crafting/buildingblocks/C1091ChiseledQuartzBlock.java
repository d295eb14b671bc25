/*
 * Describes the chiseled quartz block recipe. The constructor assigns inherited fields, init crops
 * the icon, and createLists places two quartz slabs and the result into listBuild, then calls
 * createListUsedItems. init must run first so that createItem has a context to pass.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1091ChiseledQuartzBlock extends Crafting {

    public C1091ChiseledQuartzBlock() {
        id = 1091;
        image = null;
        name = "Chiseled Quartz Block";
        imageName = "icrafting_1091";
        type = 10;
        // Two slabs, at indices 4 and 7, yield one block.
        outputCount = 1;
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
        createItem(4,new C1042QuartzSlab());
        createItem(7,new C1042QuartzSlab());
        // Index 9 gets the result, initialized only, so no nested list building takes place.
        createItem(9,new C1091ChiseledQuartzBlock());
    }

}
