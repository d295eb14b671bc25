/*
 * Models a water bottle made from a glass bottle and a water bucket, with an extra info line shown
 * alongside it. Construction sets the name, info text, crop window and output count. Init crops
 * the icon from the shared items sheet, and createLists then initialises each ingredient with the
 * saved context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.plusing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing.C10455GlassBottle;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Plusing;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1372WaterBucket;

public class P1417WaterBottle extends Plusing{
    public P1417WaterBottle() {
        super();
        this.id = 1417;
        this.image = null;
        this.name="Water Bottle";

        this.firstInfo="No Effects";
        this.firstInfoColor=0;

        this.imageName="img_items";
        this.type=14;

        this.outputCount=1;

        // The icon is the 32 by 32 tile at (512, 32), covering pixels 512 to 543 across and 32 to
        // 63 down on the sheet.
        this.x=512;
        this.y=32;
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

        this.createItem(0,new C10455GlassBottle());
        this.createItem(1,new T1372WaterBucket());
        // The result slot is this same object, so its init runs again here.
        this.createItem(2,this);
    }
}
