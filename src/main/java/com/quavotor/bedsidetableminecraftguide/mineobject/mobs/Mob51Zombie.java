/*
 * Zombie entry: the constructor sets display values, init(Context) builds the cropped image, and
 * createDropList adds two general rows and three rare ones.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob51Zombie extends Mob {

    public Mob51Zombie(){
        this.id = 0;
        this.image = null;
        this.name = "Zombie";
        this.firstInfo = "5";
        this.imageName = "mob51_zombie";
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
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    //Create Lists
    @Override
    public void createLists(){
        createDropList();
    }

    //Drop List
    public void createDropList(){
        // Rotten Flesh uses "0-2" here, while the Zoglin lists "1-3" and the Zombified Piglin
        // "0-1" with the same sheet numbers.
        addToGeneralDropList("img_items",352,160,"Rotten Flesh","0-2","when killed");
        addToGeneralDropList("img_items",64,448,"Zombie Head","1","when killed by charged creeper");

        // The three rare rows share "0.8% chance" and "when killed"; the percent is text in the
        // amount slot, not a number used here.
        addToRareDropList("img_items",256,224,"Carrot","0.8% chance","when killed");
        addToRareDropList("img_items",224,32,"Iron Ingot","0.8% chance","when killed");
        addToRareDropList("img_items",224,224,"Potato","0.8% chance","when killed");
    }

}
