/*
 * Wandering Trader entry: the constructor fills fixed values, init(Context) stores the context and
 * crops the drawable into image, and createLists adds a single Lead drop.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob46WanderingTrader extends Mob {

    /**
     * The image stays null from here until init runs, so init must be called before the picture is
     * used.
     */
    public Mob46WanderingTrader(){
        this.id = 0;
        this.image = null;
        this.name = "Wandering Trader";
        this.firstInfo = "1-2";
        this.imageName = "mob46_wandering_trader";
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
        // "0-2" and "when killed" are display text.
        addToGeneralDropList("img_items",256,352,"Lead","0-2","when killed");
    }

}
