/*
 * Witch entry: the constructor sets display values, init(Context) crops its drawable into image,
 * and createDropList adds seven general rows that share the same amount and condition.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Mob47Witch extends Mob {

    public Mob47Witch(){
        this.id = 0;
        this.image = null;
        this.name = "Witch";
        this.firstInfo = "5";
        this.imageName = "mob47_witch";
        this.type = 14;
        this.outputCount = 1;
        this.health = 13;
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
        // Only general drops exist here; no rare row is added.
        createDropList();
    }

    //Drop List
    public void createDropList(){
        // Each of the seven rows uses "0-6" and "when killed"; only the sheet position numbers and
        // the item name differ, so changing the shared amount means editing every call.
        addToGeneralDropList("img_items",384,256,"Glass Bottle","0-6","when killed");
        addToGeneralDropList("img_items",288,128,"Glowstone Dust","0-6","when killed");
        addToGeneralDropList("img_items",256,64,"Gunpowder","0-6","when killed");
        addToGeneralDropList("img_items",256,96,"Redstone Dust","0-6","when killed");
        // Spider Eye uses the same sheet numbers as the Spider class's Spider Eye row.
        addToGeneralDropList("img_items",352,256,"Spider Eye","0-6","when killed");
        addToGeneralDropList("img_items",160,96,"Stick","0-6","when killed");
        addToGeneralDropList("img_items",416,0,"Sugar","0-6","when killed");
    }

}
