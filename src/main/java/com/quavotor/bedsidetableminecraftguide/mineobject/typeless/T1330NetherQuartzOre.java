/*
 * Models the Nether Quartz Ore entry (id 1330, type 13), drawn from the itypeless_1330 drawable
 * once init(Context) decodes and crops it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1330NetherQuartzOre extends Typeless{


    public T1330NetherQuartzOre() {
        id = 1330;
        image = null;
        name = "Nether Quartz Ore";
        imageName = "itypeless_1330";
        type = 13;
    }
    /**
     * createLists is empty for this entry.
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

        // The decoded bitmap serves as the source for the crop and is not stored in a field.
        Bitmap result = BitmapFactory.decodeResource(context.getResources(),
                resourceId);

        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
