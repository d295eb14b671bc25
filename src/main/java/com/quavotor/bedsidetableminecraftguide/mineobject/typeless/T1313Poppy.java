/*
 * Typeless object named Poppy whose init crops a 32-pixel tile from the shared img_terrains sheet
 * rather than a dedicated drawable.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1313Poppy extends Typeless {

    public T1313Poppy()
    {
        id = 1313;
        image = null;
        name = "Poppy";
        imageName = "img_terrains";
        type = 13;

        // 512 / 32 = 16 and 64 / 32 = 2, so the tile is column 16, row 2, counting 32-pixel tiles
        // from zero.
        x = 512;
        y = 64;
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
