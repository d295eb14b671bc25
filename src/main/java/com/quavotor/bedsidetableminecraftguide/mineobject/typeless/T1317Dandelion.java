/*
 * Models the Dandelion entry (id 1317, type 13), whose icon comes from the img_terrains sheet
 * rather than img_items and is cropped when init(Context) runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1317Dandelion extends Typeless{

    public T1317Dandelion() {
        id = 1317;
        image = null;
        name = "Dandelion";
        imageName = "img_terrains";
        type = 13;
        x = 416;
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

        // decodeResource scales the sheet for screen density, so x 416, y 0 and size 32 are
        // measured in the decoded bitmap's pixels.
        Bitmap result = BitmapFactory.decodeResource(context.getResources(),
                resourceId);

        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
