/*
 * Holds the Blue Orchid entry, id 1386, type 13. Its icon stays null until init crops a 32-pixel
 * square out of the img_terrains drawable, using the Context it is given.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1386BlueOrchid extends Typeless {

    public T1386BlueOrchid(){
        this.id = 1386;
        this.image = null;
        this.name = "Blue Orchid";
        this.imageName = "img_terrains";
        this.type = 13;
        // The offset 544,64 covers pixels 544-575 across and 64-95 down. That is column 17, row 2
        // of a 32-pixel grid, counting from zero.
        this.x = 544;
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
