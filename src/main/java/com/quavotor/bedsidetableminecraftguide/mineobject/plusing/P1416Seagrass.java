/*
 * Describes seagrass as produced from still water plus bone meal, with its icon cut from a shared
 * sheet rather than its own drawable. The constructor sets the fixed fields and the crop window,
 * and init decodes the sheet and crops it. createLists fills slots 0 to 2 and then runs the
 * inherited used-items step.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10478BoneMeal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1310StillWater;

public class P1416Seagrass extends Plusing{
    public P1416Seagrass() {
        super();
        this.id = 1416;
        this.image = null;
        this.name="Seagrass";
        this.imageName="img_terrains";
        this.type=14;

        this.outputCount=1;

        // Picks the 32 by 32 tile whose top-left corner is at (704, 288), so the sheet must be at
        // least 736 pixels wide and 320 tall, or createBitmap throws.
        this.x=704;
        this.y=288;
        this.size=32;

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

        this.createItem(0,new T1310StillWater());
        this.createItem(1,new C10478BoneMeal());
        this.createItem(2,this);
    }
}
