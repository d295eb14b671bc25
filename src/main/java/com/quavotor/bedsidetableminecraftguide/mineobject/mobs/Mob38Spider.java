/*
 * Spider entry whose constructor sets its fixed values, whose init(Context) decodes and crops its
 * drawable into image, and whose createLists adds two general drops.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob38Spider extends Mob {

    public Mob38Spider(){
        this.id = 0;
        this.image = null;
        this.name = "Spider";
        this.firstInfo = "5";
        this.imageName = "mob38_spider";
        this.type = 14;
        this.outputCount = 1;
        this.health = 8;
    }

    @Override
    public void init(Context context){
        //update context
        this.context = context;

        //create image
        int drawResourceId = context.getResources().getIdentifier(imageName, "drawable",context.getPackageName());
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), drawResourceId);
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    //Create Lists
    @Override
    public void createLists(){
        createDropList();
    }

    //Drop List
    public void createDropList(){
        addToGeneralDropList("img_items",256,0,"String","0-2","when killed");
        // The amount and condition are plain strings such as "0-1" and "when killed by player", so
        // any range or rule here is text to show, not something this class checks.
        addToGeneralDropList("img_items",352,256,"Spider Eye","0-1","when killed by player");
    }

}
