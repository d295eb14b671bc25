/*
 * Sets up the Golden Apple crafting entry. Its icon is the 32-pixel cell at the top of img_items.
 * createListBuild surrounds an apple in the centre slot 4 with gold ingots in the other eight grid
 * slots and stores the result in slot 9. createLists then calls createListUsedItems. init must run
 * before createLists so that each ingredient's init receives a context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.foodstuffs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1234GoldIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1353Apple;

public class C10353GoldenApple extends Crafting {

    public C10353GoldenApple(){
        this.id=10353;
        this.image=null;
        this.name="Golden Apple";
        this.imageName="img_items";
        this.type=10;
        this.outputCount=1;
        // y=0 selects the first row. x=11*32=352, so the crop covers 352 to 383 across and 0 to 31
        // down.
        this.x=11*32;
        this.y=0;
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
        // Every ingot is a separate instance, so the eight ingot slots each trigger their own init
        // call.
        this.createItem(0,new S1234GoldIngot());
        this.createItem(1,new S1234GoldIngot());
        this.createItem(2,new S1234GoldIngot());
        this.createItem(3,new S1234GoldIngot());
        // The apple fills slot 4, the centre of the row-major grid.
        this.createItem(4,new T1353Apple());
        this.createItem(5,new S1234GoldIngot());
        this.createItem(6,new S1234GoldIngot());
        this.createItem(7,new S1234GoldIngot());
        this.createItem(8,new S1234GoldIngot());
        // The result sits in slot 9, after the nine grid slots 0 to 8.
        this.createItem(9,this);
    }
}
