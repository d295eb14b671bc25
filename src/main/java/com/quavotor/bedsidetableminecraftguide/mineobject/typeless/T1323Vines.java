/*
 * Holds the Vines entry (id 1323, type 13), whose icon is cut from the img_terrains sheet when
 * init(Context) runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1323Vines extends Typeless{


    public T1323Vines() {
        id = 1323;
        image = null;
        name = "Vines";
        imageName = "img_terrains";
        type = 13;
        x = 480;
        y = 256;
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

        // With x 480 and size 32 the crop ends at column 511, so the decoded sheet must be at
        // least 512 wide and 288 tall.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
