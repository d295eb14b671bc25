/*
 * Wither Skeleton entry: the constructor sets display values, init(Context) crops its drawable,
 * and createDropList adds three general rows and one rare row.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob49WitherSkeleton extends Mob {

    public Mob49WitherSkeleton(){
        this.id = 0;
        this.image = null;
        this.name = "Wither Skeleton";
        this.firstInfo = "5";
        this.imageName = "mob49_wither_skeleton";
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
        addToGeneralDropList("img_items",224,0,"Coal","0-1","when killed");
        // Bone uses the same sheet numbers as the Stray's Bone row.
        addToGeneralDropList("img_items",384,32,"Bone","0-2","when killed");
        // The skull appears twice with the same sheet numbers, split by condition: a fixed "1"
        // here for a charged creeper kill, and a "2.5% chance" rare row below for a player kill.
        addToGeneralDropList("img_items",32,448,"Wither Skeleton Skull","1","when killed by charged creeper");

        addToRareDropList("img_items",32,448,"Wither Skeleton Skull","2.5% chance","when killed by player");
    }

}
