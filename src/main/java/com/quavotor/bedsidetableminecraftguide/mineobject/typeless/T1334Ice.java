/*
 * Sets up the Ice entry (id 1334, type 13), whose picture is the separate itypeless_1334 drawable,
 * decoded and cropped by init(Context).
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1334Ice extends Typeless{


    public T1334Ice() {
        id = 1334;
        image = null;
        name = "Ice";
        imageName = "itypeless_1334";
        type = 13;
    }
    /**
     * createLists does nothing here.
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

        // The crop position and size are the inherited x, y and size, which this class never
        // assigns.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
