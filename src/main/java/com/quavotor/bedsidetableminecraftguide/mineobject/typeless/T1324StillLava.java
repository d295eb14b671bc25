/*
 * Sets up the Still Lava entry (id 1324, type 13), which also sets firstInfo text with
 * firstInfoColor 1; its picture is the itypeless_1324 drawable, loaded by init(Context).
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1324StillLava extends Typeless{


    public T1324StillLava() {
        id = 1324;
        image = null;
        name = "Still Lava";
        firstInfo = "+3 Attack Damage";
        firstInfoColor = 1;
        imageName = "itypeless_1324";
        type = 13;
    }
    /**
     * createLists is empty, so this entry builds no lists.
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

        // The crop uses the inherited x, y and size, none of which this constructor assigns.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
