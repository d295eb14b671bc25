/*
 * Typeless object named String; init takes a 32-pixel tile at x 256, y 0 of the shared img_items
 * sheet, which is column 8 of the top row since 256 / 32 = 8.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1312String extends Typeless {

    public T1312String()
    {
        // Same id, 1311, as the Sand class.
        id = 1311;
        image = null;
        name = "String";
        imageName = "img_items";
        type = 13;

        x = 256;
        y = 0;
        size = 32;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName , "drawable", context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(), resId);
        image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists()
    {

    }
}
