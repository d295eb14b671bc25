/*
 * Describes a second Stick recipe made from bamboo, cropped from the same img_items sheet at (160,
 * 96). Its result slot holds a separate stick object rather than this entry.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1399Bamboo;

public class C10280StickB extends Crafting {

    public C10280StickB(){
        id = 102801;
        image = null;

        name = "Stick";

        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The crop spans x 160 to 191 and y 96 to 127.
        x = 160;
        y = 96;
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

    public void createListBuild(){
        createItem(4, new T1399Bamboo());
        createItem(7, new T1399Bamboo());
        // Slot 9 receives a new C10462Stick instead of this, so init does not run again on this
        // entry during createListBuild.
        createItem(9,new C10462Stick());
    }
}
