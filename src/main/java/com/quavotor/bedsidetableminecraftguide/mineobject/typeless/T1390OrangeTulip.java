/*
 * Holds the Orange Tulip entry, id 1390, type 13. init decodes img_terrains and keeps only a
 * 32-by-32 square of it as this object's image.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1390OrangeTulip extends Typeless {

    public T1390OrangeTulip(){
        this.id = 1390;
        this.image = null;
        this.name = "Orange Tulip";
        this.imageName = "img_terrains";
        this.type = 13;
        this.x = 672;
        this.y = 64;
        this.size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // The whole sheet is decoded on each init call. Only the size-by-size region at x=672,
        // y=64 (pixels 672-703 across, 64-95 down) is kept.
        Bitmap bitmap =  BitmapFactory.decodeResource(context.getResources(), id);
        this.image = Bitmap.createBitmap(bitmap, x, y, size,  size); ;
    }

    @Override
    public void createLists(){

    }

}
