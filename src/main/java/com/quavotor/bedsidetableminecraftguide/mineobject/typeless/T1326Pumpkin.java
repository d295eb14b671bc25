/*
 * Holds the Pumpkin entry (id 1326, type 13), whose image comes from the itypeless_1326 drawable
 * once init(Context) has been called.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1326Pumpkin extends Typeless{


    public T1326Pumpkin() {
        id = 1326;
        image = null;
        name = "Pumpkin";
        imageName = "itypeless_1326";
        type = 13;
    }
    /**
     * createLists has no body, so calling it changes nothing here.
     */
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

        // decodeResource builds a new bitmap on each init call; nothing in this class caches it
        // between calls.
        Bitmap result = BitmapFactory.decodeResource(context.getResources(),
                resourceId);

        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
