/*
 * Zombified Piglin entry: constructor values, an image cropped in init(Context), and two general
 * rows plus one rare Gold Ingot row.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob52ZombifiedPiglin extends Mob {

    public Mob52ZombifiedPiglin(){
        this.id = 0;
        this.image = null;
        this.name = "Zombified Piglin";
        this.firstInfo = "5";
        this.imageName = "mob52_zombified_piglin";
        this.type = 14;
        this.outputCount = 1;
        this.health = 10;
    }

    @Override
    public void init(Context context){
        //update context
        this.context = context;

        //create image
        int drawResourceId = context.getResources().getIdentifier(imageName, "drawable",context.getPackageName());
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), drawResourceId);
        // image is replaced on each init call; the full decoded bitmap is only a local.
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    //Create Lists
    @Override
    public void createLists(){
        // createLists only forwards to createDropList.
        createDropList();
    }

    //Drop List
    public void createDropList(){
        addToGeneralDropList("img_items",352,160,"Rotten Flesh","0-1","when killed");
        // Both general rows use "0-1" and "when killed".
        addToGeneralDropList("img_items",384,224,"Gold Nugget","0-1","when killed");

        // The rare row narrows the condition to a player kill and writes its chance, "2.5%
        // chance", as the amount text.
        addToRareDropList("img_items",224,64,"Gold Ingot","2.5% chance","when killed by player");
    }

}
