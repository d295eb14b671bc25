/*
 * Zoglin entry: constructor values, an image cropped in init(Context), and a single Rotten Flesh
 * drop from createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob50Zoglin extends Mob {

    public Mob50Zoglin(){
        this.id = 0;
        this.image = null;
        this.name = "Zoglin";
        this.firstInfo = "5";
        this.imageName = "mob50_zoglin";
        this.type = 14;
        this.outputCount = 1;
        this.health = 20;
    }

    @Override
    public void init(Context context){
        //update context
        this.context = context;

        //create image
        int drawResourceId = context.getResources().getIdentifier(imageName, "drawable",context.getPackageName());
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), drawResourceId);
        // x, y and size are not set in this class, so the square taken from the decoded drawable
        // depends on their inherited values.
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    //Create Lists
    @Override
    public void createLists(){
        createDropList();
    }

    //Drop List
    public void createDropList(){
        // Same item and sheet numbers as the zombie rows, with amount "1-3".
        addToGeneralDropList("img_items",352,160,"Rotten Flesh","1-3","when killed");
    }

}
