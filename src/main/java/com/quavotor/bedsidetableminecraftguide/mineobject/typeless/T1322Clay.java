/*
 * Models the Clay entry (id 1322, type 13), a 32-pixel icon at x 288, y 96 in the img_items sheet,
 * built by init(Context).
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1322Clay extends Typeless{



    public T1322Clay() {
        id = 1322;
        image = null;
        name = "Clay";
        imageName = "img_items";
        type = 13;
        x = 288;
        y = 96;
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

        // createBitmap reads columns 288–319 and rows 96–127 of the decoded sheet; the full sheet
        // itself is not kept in a field.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
