/*
 * Sets up the End Stone entry (id 1337, type 13), with its picture in the itypeless_1337 drawable,
 * fetched by name and cropped in init(Context).
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1337EndStone extends Typeless{


    public T1337EndStone() {
        id = 1337;
        image = null;
        name = "End Stone";
        imageName = "itypeless_1337";
        type = 13;
    }

    /**
     * createLists is empty, so this entry keeps no lists.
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

        Bitmap result = BitmapFactory.decodeResource(context.getResources(),
                resourceId);

        // No x, y or size is set here, so the cut relies on the values Typeless gives those
        // fields.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
