/*
 * Holds the Netherrack entry (id 1329, type 13), whose picture is the itypeless_1329 drawable,
 * fetched and cropped by init(Context).
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1329Netherrack extends Typeless{

    public T1329Netherrack() {
        id = 1329;
        image = null;
        name = "Netherrack";
        imageName = "itypeless_1329";
        type = 13;
    }
    @Override
    public void createLists() {
        
    }
    @Override
    public void init(Context context) {

        this.context = context;

        // Resolving by name lets imageName stay a plain string; getIdentifier returns 0 if no
        // drawable has that name.
        int resourceId = context.getResources().
                getIdentifier(imageName,
                        "drawable",
                        context.getPackageName());

        Bitmap result = BitmapFactory.decodeResource(context.getResources(),
                resourceId);

        // The crop takes x, y and size from the inherited fields.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
