/*
 * Strider entry built in three steps: constructor values, an image cropped from its drawable once
 * init gets a Context, and one general String drop via createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob41Strider extends Mob {

    public Mob41Strider(){
        this.id = 0;
        this.image = null;
        this.name = "Strider";
        this.firstInfo = "1-2";
        this.imageName = "mob41_strider";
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
        // Bitmap.createBitmap throws if the square at x, y of width size lies past the edge of the
        // decoded bitmap, so those inherited fields must fit this drawable.
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    //Create Lists
    @Override
    public void createLists(){
        createDropList();
    }

    //Drop List
    public void createDropList(){
        addToGeneralDropList("img_items",256,0,"String","0-5","when killed");
    }

}
