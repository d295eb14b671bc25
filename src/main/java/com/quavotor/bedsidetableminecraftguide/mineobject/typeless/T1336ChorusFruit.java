/*
 * Holds the Chorus Fruit entry (id 1336, type 13), a 32-pixel icon at x 256, y 416 of the
 * img_items sheet, cut by init(Context).
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1336ChorusFruit extends Typeless{

    public T1336ChorusFruit() {
        id = 1336;
        image = null;
        name = "Chorus Fruit";
        imageName = "img_items";
        type = 13;
        x = 256;
        y = 416;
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

        // Columns 256–287 and rows 416–447 are copied, so the decoded sheet must be at least 288
        // by 448 pixels.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
