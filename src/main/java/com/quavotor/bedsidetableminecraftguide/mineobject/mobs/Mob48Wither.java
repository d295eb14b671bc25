/*
 * Wither entry: constructor values, including health 150 and firstInfo "50", an image cropped in
 * init(Context), and one Nether Star drop.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob48Wither extends Mob {

    public Mob48Wither(){
        this.id = 0;
        this.image = null;
        this.name = "Wither";
        this.firstInfo = "50";
        this.imageName = "mob48_wither";
        this.type = 14;
        this.outputCount = 1;
        this.health = 150;
    }

    @Override
    public void init(Context context){
        //update context
        this.context = context;

        //create image
        int drawResourceId = context.getResources().getIdentifier(imageName, "drawable",context.getPackageName());
        // getIdentifier looks up imageName among the drawables of the app's own package, as given
        // by context.getPackageName().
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
        // Amount "1" is a fixed string, not a range like "0-2" in other entries.
        addToGeneralDropList("img_items",288,352,"Nether Star","1","when killed");
    }

}
