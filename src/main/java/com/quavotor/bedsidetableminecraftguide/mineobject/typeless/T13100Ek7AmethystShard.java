/*
 * Typeless object named Amethyst Shard whose init takes a 32-pixel tile from the shared img_items
 * sheet.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T13100Ek7AmethystShard extends Typeless {

    public T13100Ek7AmethystShard()
    {
        id = 1394;
        image = null;
        name = "Amethyst Shard";
        imageName = "img_items";
        type = 13;

        // 928 / 32 = 29 and 416 / 32 = 13, so the tile is column 29, row 13 from zero; coordinates
        // are in decoded pixels, which decodeResource may scale for screen density.
        x = 928;
        y = 416;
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
