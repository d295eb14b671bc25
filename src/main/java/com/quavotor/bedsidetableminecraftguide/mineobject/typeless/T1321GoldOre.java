/*
 * Sets up the Gold Ore entry (id 1321, type 13), with a picture taken from the itypeless_1321
 * drawable when init(Context) is called.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1321GoldOre extends Typeless{


    public T1321GoldOre() {
        id = 1321;
        image = null;
        name = "Gold Ore";
        imageName = "itypeless_1321";
        type = 13;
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

        // No x, y or size is set here, so the cut uses the values those inherited fields already
        // carry.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
