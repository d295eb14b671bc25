/*
 * Sets up the Cookie crafting entry, which yields eight cookies per craft. init crops the icon
 * from img_items. createListBuild puts wheat, cocoa beans and wheat across the middle row (slots
 * 3, 4 and 5) and the cookie in slot 9. createLists runs that and then createListUsedItems, and
 * needs init to have stored the context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.foodstuffs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10464Wheat;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1318CocoaBeans;

public class C10355Cookie extends Crafting {

    public C10355Cookie(){
        this.id=10355;
        this.image=null;
        this.name="Cookie";
        this.imageName="img_items";
        this.type=10;
        // outputCount is the number of items one craft yields, here 8 against one cocoa bean and
        // two wheat.
        this.outputCount=8;
        // Column 12, row 5 gives x=384 and y=160.
        this.x=12*32;
        this.y=5*32;
        this.size=32;
    }

    @Override
    public void init(Context context){
        this.context=context;
        int res = this.context.getResources().getIdentifier(this.imageName,"drawable",this.context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(),res);
        this.image = Bitmap.createBitmap(bitmap,x,y,size,size);
    }

    @Override
    public void createLists(){
        this.createListBuild();
        this.createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(this.context);
        this.listBuild.set(index,object);
    }

    public void createListBuild(){
        // The two wheat slots use separate instances, each initialised as it is placed.
        this.createItem(3,new C10464Wheat());
        this.createItem(4,new T1318CocoaBeans());
        this.createItem(5,new C10464Wheat());
        this.createItem(9,this);
    }

}
