/*
 * Shows a potted oak sapling as the result of combining T1398FlowerPotReel with an oak sapling.
 * The constructor fixes the id, name, icon name and type, and init saves the context and crops the
 * icon. createLists then builds the three slots, initialising each entry with that context, and
 * finishes with the inherited used-items step.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1378OakSapling;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1398FlowerPotReel;

public class P1422PottedOakSapling extends Plusing{
    public P1422PottedOakSapling() {
        super();
        this.id = 1422;
        this.image = null;
        this.name="Potted Oak Sapling";
        this.imageName="iplusing_1422";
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
        mineObject.init(this.context);
        this.listBuild.set(i,mineObject);
    }

    public void createListBuild() {

        // Slot 0 holds the T1398FlowerPotReel entry, slot 1 the sapling and slot 2 this object,
        // whose init runs again with the same context.
        this.createItem(0,new T1398FlowerPotReel());
        this.createItem(1,new T1378OakSapling());
        this.createItem(2,this);
    }
}
