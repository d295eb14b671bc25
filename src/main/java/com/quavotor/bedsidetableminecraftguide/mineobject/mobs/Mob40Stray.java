package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob40Stray extends Mob {

    /**
     * Stray entry: the constructor sets display values, init(Context) turns its drawable into a
     * cropped image, and createLists delegates to createDropList, which adds three general drops.
     */
    public Mob40Stray(){
        this.id = 0;
        this.image = null;
        this.name = "Stray";
        this.firstInfo = "5";
        this.imageName = "mob40_stray";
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
        // createLists does nothing but build the drop list, and this mob adds no rare drops.
        createDropList();
    }

    //Drop List
    public void createDropList(){
        addToGeneralDropList("img_items",160,64,"Arrow","0-2","when killed");
        addToGeneralDropList("img_items",384,32,"Bone","0-2","when killed");
        // Its amount is "0" yet the row is still added; the amount and condition are strings, so
        // nothing here drops an entry with no count.
        addToGeneralDropList("img_items",512,0,"Arrow of Slowness","0","when killed by player");
    }

}
