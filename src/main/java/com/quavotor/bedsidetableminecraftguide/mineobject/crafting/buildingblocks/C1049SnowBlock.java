/*
 * Defines the Snow Block recipe: init cuts the icon from the drawable named in imageName, and
 * createLists fills listBuild before calling createListUsedItems. createItem needs the context
 * stored by init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1325Snowball;

public class C1049SnowBlock extends Crafting {
    public C1049SnowBlock(){
        id = 1049;
        image = null;
        imageName = "icrafting_1049";
        name = "Snow Block";
        type = 10;
        outputCount = 1;
    }
    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(),resId);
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
        // Snowballs in slots 3, 4, 6 and 7 fill a two-by-two square in the lower left of the
        // three-by-three grid; slots 0, 1, 2, 5 and 8 are not set.
        createItem(3,new T1325Snowball());
        createItem(4,new T1325Snowball());
        createItem(6,new T1325Snowball());
        createItem(7,new T1325Snowball());
        // Slot 9 holds the product, a fresh Snow Block.
        createItem(9,new C1049SnowBlock());
    }
}
