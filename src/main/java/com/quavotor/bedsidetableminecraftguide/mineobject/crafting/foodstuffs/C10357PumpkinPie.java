/*
 * Sets up the Pumpkin Pie crafting entry, with an output of one pie. The icon comes from img_items
 * at column 8, row 9. createListBuild sets the middle row to egg, pumpkin and sugar (slots 3, 4
 * and 5) and puts the pie in slot 9. createLists then calls createListUsedItems. init must run
 * first so that every ingredient's init gets a context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.foodstuffs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10479Sugar;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1326Pumpkin;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1355Egg;

public class C10357PumpkinPie extends Crafting {

    public C10357PumpkinPie(){
        this.id=10357;
        this.image=null;
        this.name="Pumpkin Pie";
        this.imageName="img_items";
        this.type=10;
        this.outputCount=1;
        // 8*32=256 and 9*32=288, giving the cell from 256 to 287 across and 288 to 319 down.
        this.x=8*32;
        this.y=9*32;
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
        // Indexes 3 to 5 are the middle row, left to right: egg, pumpkin, sugar.
        this.createItem(3,new T1355Egg());
        this.createItem(4,new T1326Pumpkin());
        this.createItem(5,new C10479Sugar());
        // Adding the pie as the output re-runs its own init with the stored context.
        this.createItem(9,this);
    }
}
