/*
 * Squid entry: constructor values, a cropped drawable made in init once a Context exists, and a
 * single general drop added through createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob39Squid extends Mob {

    public Mob39Squid(){
        this.id = 0;
        this.image = null;
        this.name = "Squid";
        this.firstInfo = "5";
        this.imageName = "mob39_squid";
        this.type = 14;
        this.outputCount = 1;
        this.health = 5;
    }

    @Override
    public void init(Context context){
        //update context
        this.context = context;

        //create image
        int drawResourceId = context.getResources().getIdentifier(imageName, "drawable",context.getPackageName());
        // Decodes the full drawable so the next line can copy just the size-by-size square at x, y
        // out of it into image.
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
        addToGeneralDropList("img_items",448,128,"Inc Sac","1-3","when killed");
    }

}
