/*
 * Holds the Scaffolding recipe entry, which yields more than one item per craft. init turns the
 * named drawable into a cropped 32-pixel bitmap. createListBuild places bamboo and string by slot
 * number before the used-items list is built.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1312String;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1399Bamboo;

public class C10273Scaffolding extends Crafting {

    public C10273Scaffolding(){
        id = 10273;
        image = null;

        name = "Scaffolding";

        imageName = "img_items";
        type = 10;
        // The yield is 6 items per craft, where the nearby entries give 1 or 3.
        outputCount = 6;

        x = 576;
        y = 256;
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
     * Bamboo fills both side columns (0, 3, 6 and 2, 5, 8), with string in slot 1. Slots 4 and 7
     * are left unset. Every call builds a new ingredient object.
     */
    public void createListBuild(){
        createItem(0, new T1399Bamboo());
        createItem(1, new T1312String());
        createItem(2, new T1399Bamboo());

        createItem(3, new T1399Bamboo());
        createItem(5, new T1399Bamboo());

        createItem(6, new T1399Bamboo());
        createItem(8, new T1399Bamboo());

        createItem(9,this);
    }
}
