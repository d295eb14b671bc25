/*
 * Sets up the Golden Carrot crafting entry. Its icon is the cell at column 6, row 9 of img_items.
 * createListBuild places a carrot in the centre slot 4, gold nuggets in the eight surrounding
 * slots, and the result in slot 9. createLists then calls createListUsedItems. Because createItem
 * passes this.context to every ingredient, init must have run before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.foodstuffs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10481GoldNugget;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1346Carrot;

public class C10356GoldenCarrot extends Crafting {

    public C10356GoldenCarrot(){
        this.id=10356;
        this.image=null;
        this.name="Golden Carrot";
        this.imageName="img_items";
        this.type=10;
        this.outputCount=1;
        // x=6*32=192 and y=9*32=288, so the crop covers 192 to 223 across and 288 to 319 down.
        this.x=6*32;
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
        // Nine new objects are created and each is initialised separately, eight of them nuggets.
        this.createItem(0,new C10481GoldNugget());
        this.createItem(1,new C10481GoldNugget());
        this.createItem(2,new C10481GoldNugget());
        this.createItem(3,new C10481GoldNugget());
        // Slot 4 is the middle of the 3x3 grid, read row by row.
        this.createItem(4,new T1346Carrot());
        this.createItem(5,new C10481GoldNugget());
        this.createItem(6,new C10481GoldNugget());
        this.createItem(7,new C10481GoldNugget());
        this.createItem(8,new C10481GoldNugget());
        // Slot 9 is the output position, outside the grid indexes 0 to 8.
        this.createItem(9,this);
    }
}
