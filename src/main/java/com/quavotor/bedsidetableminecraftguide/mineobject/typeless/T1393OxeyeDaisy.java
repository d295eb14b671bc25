/*
 * Holds the Oxeye Daisy entry, id 1393, type 13. init cuts its icon as a 32-pixel square from the
 * img_terrains drawable, through the Context it receives.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1393OxeyeDaisy extends Typeless {

    public T1393OxeyeDaisy(){
        this.id = 1393;
        this.image = null;
        this.name = "Oxeye Daisy";
        this.imageName = "img_terrains";
        this.type = 13;
        // Since 768/32 = 24 and 64/32 = 2, the crop is the tile in column 24, row 2, spanning
        // pixels 768-799 across and 64-95 down.
        this.x = 768;
        this.y = 64;
        this.size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap =  BitmapFactory.decodeResource(context.getResources(), id);
        this.image = Bitmap.createBitmap(bitmap, x, y, size,  size); ;
    }

    @Override
    public void createLists(){

    }

}
