/*
 * Holds the Allium entry, id 1387, type 13. Its image is set only when init loads img_terrains
 * through the supplied Context and crops a 32-pixel square from it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1387Allium extends Typeless {

    public T1387Allium(){
        this.id = 1387;
        this.image = null;
        this.name = "Allium";
        this.imageName = "img_terrains";
        this.type = 13;
        // x=576 and y=64 select pixels 576-607 across and 64-95 down. That is column 18, row 2,
        // counting 32-pixel tiles from zero.
        this.x = 576;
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
