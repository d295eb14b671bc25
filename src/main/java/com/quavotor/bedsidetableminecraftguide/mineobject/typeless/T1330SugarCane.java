/*
 * Holds the Sugar Cane entry, id 1330 and type 13, whose icon is the img_items cell at x 352, y 32
 * with side 32, built in init(Context).
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1330SugarCane extends Typeless{


    public T1330SugarCane() {
        id = 1330;
        image = null;
        name = "Sugar Cane";
        imageName = "img_items";
        type = 13;
        x = 352;
        y = 32;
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

        // Covers columns 352–383 and rows 32–63, so the decoded sheet must be at least 384 by 64
        // pixels.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
