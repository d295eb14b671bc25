/*
 * Models one recipe whose build list shows flowing water and flowing lava producing cobblestone.
 * The constructor sets fixed identity and display fields, init stores the context and cuts the
 * icon, and createLists fills three build slots before running the inherited used-items step, so
 * init has to be called before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T132FlowingLava;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T133FlowingWater;

public class P140CobbleStone extends Plusing {
    public P140CobbleStone() {
        super();
        this.id = 140;
        this.image = null;
        this.name="Cobblestone";
        this.imageName="iother_140";
        this.type=14;

        this.outputCount=1;

    }


    @Override
    public void init(Context context) {
        this.context = context;
        int imageId=context.getResources().getIdentifier(this.imageName,"drawable",context.getPackageName());
        Bitmap temp= BitmapFactory.decodeResource(context.getResources(),imageId);
        this.image= Bitmap.createBitmap(temp,this.x,this.y,this.size,this.size);


    }

    @Override
    public void createLists() {
        this.createListBuild();
        this.createListUsedItems();

    }
    public void createItem(int i,MineObject mineObject){
        // Each ingredient is initialised with the context saved by init, so it has its own icon
        // before it is placed in slot i.
        mineObject.init(this.context);
        this.listBuild.set(i,mineObject);
    }

    public void createListBuild() {

        this.createItem(0,new T133FlowingWater());
        this.createItem(1,new T132FlowingLava());
        // The result slot holds a new instance, not this object.
        this.createItem(2,new P140CobbleStone());
    }
}
