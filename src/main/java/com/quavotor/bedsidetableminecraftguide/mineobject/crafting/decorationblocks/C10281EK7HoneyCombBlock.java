/*
 * Sets up the Honeycomb Block crafting entry, which yields one block. The constructor sets its
 * display data, and init finds the named drawable and crops the icon from it. createLists then
 * places a honeycomb in grid slots 0, 1, 3 and 4 and this object in slot 9 before calling
 * createListUsedItems. init must already have stored the context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P1451Honeycomb;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281EK7HoneyCombBlock extends Crafting{

    public C10281EK7HoneyCombBlock(){
        this.id=10221;
        this.image=null;
        this.name="Honeycomb Block";
        this.imageName="icrafting_10281ek7";
        this.type=10;
        this.outputCount=1;
    }

    @Override
    public void init(Context context){
        this.context=context;
        int res = this.context.getResources().getIdentifier(this.imageName,"drawable",this.context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(),res);
        // x, y and size come from Crafting because the constructor leaves them alone.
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
        P1451Honeycomb honeycomb = new P1451Honeycomb();
        this.createItem(0,honeycomb);
        this.createItem(1,honeycomb);
        this.createItem(3,honeycomb);
        this.createItem(4,honeycomb);
        // Slot 9 holds the result. createItem calls init on this object again, so the icon is
        // decoded and cropped a second time.
        this.createItem(9,this);
    }
}
