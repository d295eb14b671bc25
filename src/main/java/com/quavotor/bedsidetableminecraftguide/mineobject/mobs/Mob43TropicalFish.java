/*
 * Tropical Fish entry: the constructor sets display values, init(Context) builds the cropped
 * image, and createLists fills both a general and a rare drop list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob43TropicalFish extends Mob {

    public Mob43TropicalFish(){
        this.id = 0;
        this.image = null;
        this.name = "Tropical Fish";
        this.firstInfo = "1-3";
        this.imageName = "mob43_tropical_fish";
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
        // The fish lists itself as its own drop, with a fixed amount of "1".
        addToGeneralDropList("img_items",608,480,"Tropical Fish","1","when killed");

        // Rare rows go to a separate list from general ones; here the chance is written as text,
        // "5% chance", in the amount slot.
        addToRareDropList("img_items",480,352,"Bone Meal","5% chance","when killed");
    }

}
