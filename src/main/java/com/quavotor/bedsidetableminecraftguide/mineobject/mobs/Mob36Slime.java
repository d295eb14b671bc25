/*
 * Describes the Slime for the guide: the constructor fills in fixed text and numbers,
 * init(Context) later cuts its picture out of a named drawable, and createLists fills its drop
 * list with one general entry.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob36Slime extends Mob {

    public Mob36Slime(){
        this.id = 0;
        this.image = null;
        this.name = "Slime";
        this.firstInfo = "1-4";
        this.imageName = "mob36_slime";
        this.type = 14;
        this.outputCount = 1;
        this.health = 8;
    }

    @Override
    public void init(Context context){
        //update context
        this.context = context;

        //create image
        int drawResourceId = context.getResources().getIdentifier(imageName, "drawable",context.getPackageName());
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), drawResourceId);
        // Crops a size-by-size square at x, y, which this class never sets; image stays null until
        // init runs.
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    //Create Lists
    @Override
    public void createLists(){
        createDropList();
    }

    //Drop List
    public void createDropList(){
        addToGeneralDropList("img_items",448,32,"Slimeball","0-2", "when tiny is killed");
    }

}
