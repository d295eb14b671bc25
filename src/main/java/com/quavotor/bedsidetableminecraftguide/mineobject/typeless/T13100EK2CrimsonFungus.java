/*
 * Typeless object named Crimson Fungus whose init cuts a 32-pixel tile out of the shared
 * img_terrains sheet instead of using a dedicated image.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T13100EK2CrimsonFungus extends Typeless {

    public T13100EK2CrimsonFungus()
    {
        id = 1399;
        image = null;
        name = "Crimson Fungus";
        imageName = "img_terrains";
        type = 13;

        // 384 / 32 = 12 and 704 / 32 = 22, so the tile is column 12, row 22, counting from zero.
        x = 384;
        y = 704;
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
