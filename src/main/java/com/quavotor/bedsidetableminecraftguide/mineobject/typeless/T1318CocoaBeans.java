/*
 * Holds the Cocoa Beans entry (id 1318, type 13); init(Context) stores the context and turns the
 * img_items sheet into a 32-pixel icon.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1318CocoaBeans extends Typeless{


    public T1318CocoaBeans() {
        id = 1318;
        image = null;
        name = "Cocoa Beans";
        imageName = "img_items";
        type = 13;
        x = 448;
        y = 224;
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

        // The square starts at x 448, y 224, so the sheet must be at least 480 wide and 256 tall
        // after decoding.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
