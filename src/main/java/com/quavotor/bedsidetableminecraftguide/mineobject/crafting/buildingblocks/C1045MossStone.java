/*
 * Builds the Moss Stone recipe: the icon is cut from its drawable in init, and createLists places
 * ingredients into listBuild, then calls createListUsedItems. createItem relies on the context set
 * by init, so init comes first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1323Vines;

public class C1045MossStone extends Crafting {
    public C1045MossStone(){
        id = 1045;
        image = null;
        imageName = "icrafting_1045";
        name = "Moss Stone";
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
        // set replaces an existing slot, so listBuild must already reach index 9; slots not named
        // here keep whatever they held.
        listBuild.set(pos,item);
    }
    public void createListBuild(){
        createItem(1,new T1323Vines());
        createItem(4,new P140CobbleStone());
        // Slot 9 is the result; this new instance only gets init, so there is no recursion.
        createItem(9,new C1045MossStone());
    }
}
