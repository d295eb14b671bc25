/*
 * Sets up the Bone entry (id 1316, type 13), a 32-pixel icon at x 384, y 32 of the img_items
 * sheet, loaded when init(Context) runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1316Bone extends Typeless{


    public T1316Bone() {
        id = 1316;
        image = null;
        name = "Bone";
        imageName = "img_items";
        type = 13;
        x = 384;
        y = 32;
        size = 32;
    }
    /**
     * createLists is empty, so calling it leaves this entry unchanged.
     */
    @Override
    public void createLists() {
        
    }
    @Override
    public void init(Context context) {

        this.context = context;

        // getIdentifier resolves the drawable by name at run time and returns 0 when no drawable
        // is called img_items.
        int resourceId = context.getResources().
                getIdentifier(imageName,
                        "drawable",
                        context.getPackageName());

        Bitmap result = BitmapFactory.decodeResource(context.getResources(),
                resourceId);

        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
