/*
 * Sets up the Glowstone Dust entry (id 1327, type 13), cut from img_items at x 288, y 128 with
 * side 32 when init(Context) runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1327GlowstoneDust extends Typeless{


    public T1327GlowstoneDust() {
        id = 1327;
        image = null;
        name = "Glowstone Dust";
        imageName = "img_items";
        type = 13;
        x = 288;
        y = 128;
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

        // The square covers columns 288–319 and rows 128–159, so the decoded sheet must be at
        // least 320 by 160 pixels.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
