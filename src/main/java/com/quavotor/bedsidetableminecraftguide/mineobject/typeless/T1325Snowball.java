/*
 * Models the Snowball entry (id 1325, type 13), a 32-pixel square of the img_items sheet at x 448,
 * y 0, produced by init(Context).
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1325Snowball extends Typeless{


    public T1325Snowball() {
        id = 1325;
        image = null;
        name = "Snowball";
        imageName = "img_items";
        type = 13;
        x = 448;
        y = 0;
        size = 32;
    }
    @Override
    public void createLists() {
        
    }
    @Override
    public void init(Context context) {

        this.context = context;

        int resourceId = context.getResources().
                getIdentifier(imageName,
                        "drawable",
                        context.getPackageName());

        Bitmap result = BitmapFactory.decodeResource(context.getResources(),
                resourceId);

        // Reads columns 448–479 of the top band, rows 0–31, so the decoded sheet needs a width of
        // at least 480 and a height of at least 32.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
