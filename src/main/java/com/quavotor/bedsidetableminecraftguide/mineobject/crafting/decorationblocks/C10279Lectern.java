/*
 * Supplies the Lectern recipe: oak slabs around a bookshelf, plus an icon cropped from img_items.
 * createLists fills the build list first and then calls the inherited used-items method.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1044Bookshelf;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1077OakWoodSlab;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10279Lectern extends Crafting {

    public C10279Lectern(){
        id = 10279;
        image = null;

        name = "Lectern";

        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // With size 32, the crop covers x 544 to 575 and y 224 to 255.
        x = 544;
        y = 224;
        size = 32;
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

    /**
     * Slabs fill the top row and slot 7, with a bookshelf in slot 4 between them. Slots 3, 5, 6
     * and 8 are not set.
     */
    public void createListBuild(){
        createItem(0, new C1077OakWoodSlab());
        createItem(1, new C1077OakWoodSlab());
        createItem(2, new C1077OakWoodSlab());

        createItem(4,new C1044Bookshelf());

        createItem(7, new C1077OakWoodSlab());
        createItem(9, this);
    }
}
