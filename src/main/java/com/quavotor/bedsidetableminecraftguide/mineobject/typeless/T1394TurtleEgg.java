/*
 * Holds the Turtle Egg entry, id 1394, type 13. It reads from the img_items sheet rather than
 * img_terrains, and init turns its coordinates into a 32-pixel icon.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1394TurtleEgg extends Typeless {

    public T1394TurtleEgg(){
        this.id = 1394;
        this.image = null;
        this.name = "Turtle Egg";
        this.imageName = "img_items";
        this.type = 13;
        // The crop origin 288,448 covers pixels 288-319 across and 448-479 down. That is column 9,
        // row 14 of a 32-pixel grid.
        this.x = 288;
        this.y = 448;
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
