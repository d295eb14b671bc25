/*
 * Models the Melon Slice entry (id 1328, type 13), a 32-pixel cell of the img_items sheet at x
 * 416, y 192, loaded by init(Context).
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1328MelonSlice extends Typeless{


    public T1328MelonSlice() {
        id = 1328;
        image = null;
        name = "Melon Slice";
        imageName = "img_items";
        type = 13;
        x = 416;
        y = 192;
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

        // The cell spans columns 416–447 and rows 192–223; if it runs past the decoded sheet's
        // edge, createBitmap throws IllegalArgumentException.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
