/*
 * Snow Golem entry: fixed display values come from the constructor, the picture needs a Context
 * and so is built only in init, and the drop list is filled on demand by createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob37SnowGolem extends Mob {

    public Mob37SnowGolem(){
        this.id = 0;
        this.image = null;
        this.name = "Snow Golem";
        this.firstInfo = "0";
        this.imageName = "mob37_snow_golem";
        this.type = 14;
        this.outputCount = 1;
        this.health = 2;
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
        addToGeneralDropList("img_items",448,0,"Snowball","0-15","when killed");
    }

}
