/*
 * Trader Llama entry: fixed values set in the constructor, a picture cut from its drawable in
 * init(Context), and a Leather row added when createLists runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob42TraderLlama extends Mob {

    public Mob42TraderLlama(){
        this.id = 0;
        this.image = null;
        this.name = "Trader Llama";
        this.firstInfo = "1-3";
        this.imageName = "mob42_trader_llama";
        this.type = 14;
        this.outputCount = 1;
        this.health = 8;
    }

    /**
     * init replaces any earlier context and image, so calling it again decodes and crops the
     * drawable anew.
     */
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
        // The count "0-2" and the condition text go through unchanged.
        addToGeneralDropList("img_items",224,192,"Leather","0-2","when killed");
    }

}
