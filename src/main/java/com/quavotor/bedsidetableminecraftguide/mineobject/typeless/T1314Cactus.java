/*
 * Typeless object named Cactus, id 1314; init decodes the itypeless_1314 drawable and keeps its
 * top-left 48-pixel square, replacing the full bitmap in image.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1314Cactus extends Typeless {

    public T1314Cactus()
    {
        id = 1314;
        image = null;
        name = "Cactus";
        imageName = "itypeless_1314";
        type = 13;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName , "drawable", context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(), resId);
        // Throws IllegalArgumentException if the decoded bitmap is smaller than 48 pixels in
        // either dimension.
        image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists()
    {

    }
}
