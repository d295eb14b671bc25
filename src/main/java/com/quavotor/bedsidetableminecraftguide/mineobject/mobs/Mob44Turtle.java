/*
 * Turtle entry: constructor values, an image cropped in init(Context), and drops spread over two
 * sheets, with two general rows and one rare row.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob44Turtle extends Mob {

    public Mob44Turtle(){
        this.id = 0;
        this.image = null;
        this.name = "Turtle";
        this.firstInfo = "1-3";
        this.imageName = "mob44_turtle";
        this.type = 14;
        this.outputCount = 1;
        this.health = 15;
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
        // Unlike the rows below, this one passes "img_terrains" as its sheet name.
        addToGeneralDropList("img_terrains",704,288,"Seagrass","0-2","when killed");
        // The condition string carries the lightning case; no logic here checks it.
        addToGeneralDropList("img_items",224,128,"Bowl","1","when killed by lightning");

        // Scute goes to the rare list with amount "1"; its condition text describes growth, not a
        // kill.
        addToRareDropList("img_items",0,352,"Scute","1","when a baby turtle grows up");
    }

}
