/*
 * Holds the Bamboo entry, id 1399, type 13. init crops its 32-pixel icon out of the img_items
 * sheet, using the Context passed in.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1399Bamboo extends Typeless {

    public T1399Bamboo(){
        this.id = 1399;
        this.image = null;
        this.name = "Bamboo";
        this.imageName = "img_items";
        this.type = 13;
        // Since 672/32 = 21 and 480/32 = 15, the crop is the tile in column 21, row 15, covering
        // pixels 672-703 across and 480-511 down.
        this.x = 672;
        this.y = 480;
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
