/*
 * Models the Gravel entry (id 131, type 13), drawn from the itypeless_131 drawable once
 * init(Context) runs; until then image is null.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T131Gravel extends Typeless{

    public T131Gravel() {
        id = 131;
        image = null;
        name = "Gravel";
        imageName = "itypeless_131";
        type = 13;
    }
    /**
     * createLists does nothing for this entry.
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

        // No crop position is assigned here, so createBitmap takes x, y and size as Typeless
        // leaves them.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
