/*
 * Models the Red Sand entry (id 1335, type 13), loaded from the itypeless_1335 drawable when
 * init(Context) runs; image is null before that.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1335RedSand extends Typeless{

    public T1335RedSand() {
        id = 1335;
        image = null;
        name = "Red Sand";
        imageName = "itypeless_1335";
        type = 13;
    }
    @Override
    public void createLists() {
        
    }
    @Override
    public void init(Context context) {

        this.context = context;

        // getIdentifier searches this app's package for a drawable called itypeless_1335 and
        // returns 0 if there is none.
        int resourceId = context.getResources().
                getIdentifier(imageName,
                        "drawable",
                        context.getPackageName());

        Bitmap result = BitmapFactory.decodeResource(context.getResources(),
                resourceId);

        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
