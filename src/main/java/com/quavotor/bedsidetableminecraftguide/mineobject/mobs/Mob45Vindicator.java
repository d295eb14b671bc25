/*
 * Vindicator entry: constructor values, an init(Context) that crops its image, and a
 * createDropList that adds one general and two rare rows.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob45Vindicator extends Mob {

    public Mob45Vindicator(){
        this.id = 0;
        this.image = null;
        this.name = "Vindicator";
        this.firstInfo = "5";
        this.imageName = "mob45_vindicator";
        this.type = 14;
        this.outputCount = 1;
        this.health = 12;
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
        // Emerald appears in both lists with the same sheet and numbers: here as "0-1" for a
        // player kill, and again below as a rare "1" for any kill.
        addToGeneralDropList("img_items",320,352,"Emerald","0-1","when killed by player");

        // Adding the same item to both lists gives two separate rows; nothing in this class merges
        // them.
        addToRareDropList("img_items",320,352,"Emerald","1","when killed");
        addToRareDropList("img_items",480,384,"Enchanted Book","1","when killed");
    }

}
