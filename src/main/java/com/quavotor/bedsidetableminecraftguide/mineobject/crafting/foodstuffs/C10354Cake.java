/*
 * Sets up the Cake crafting entry. The icon is cropped from img_items at column 13, row 1.
 * createListBuild fills all nine grid slots: milk across the top row (0 to 2), sugar, egg and
 * sugar across the middle row (3 to 5), and wheat across the bottom row (6 to 8). The cake goes in
 * slot 9, after which createListUsedItems runs. Every createItem call passes the context stored by
 * init, so init must come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.foodstuffs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10464Wheat;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10479Sugar;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1354Milk;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1355Egg;

public class C10354Cake extends Crafting {

    public C10354Cake(){
        this.id=10354;
        this.image=null;
        this.name="Cake";
        this.imageName="img_items";
        this.type=10;
        this.outputCount=1;
        // 13*32=416 and 1*32=32, so the icon covers pixels 416 to 447 across and 32 to 63 down.
        this.x=13*32;
        this.y=1*32;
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
        // Slots are written top row first, and each index is set exactly once. Writing an index
        // twice would leave only the later object there.
        this.createItem(0,new T1354Milk());
        this.createItem(1,new T1354Milk());
        this.createItem(2,new T1354Milk());
        this.createItem(3,new C10479Sugar());
        this.createItem(4,new T1355Egg());
        this.createItem(5,new C10479Sugar());
        this.createItem(6,new C10464Wheat());
        this.createItem(7,new C10464Wheat());
        this.createItem(8,new C10464Wheat());
        // The cake itself becomes the output entry and is initialised once more through
        // createItem.
        this.createItem(9,this);
    }
}
