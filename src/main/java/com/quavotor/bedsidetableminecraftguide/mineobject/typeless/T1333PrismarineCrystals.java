/*
 * Holds the Prismarine Crystals entry (id 1333, type 13), a 32-pixel icon at x 192, y 384 of the
 * img_items sheet, cut by init(Context).
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1333PrismarineCrystals extends Typeless{



    public T1333PrismarineCrystals() {
        id = 1333;
        image = null;
        name = "Prismarine Crystals";
        imageName = "img_items";
        type = 13;
        x = 192;
        y = 384;
        size = 32;
    }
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

        // Columns 192–223 and rows 384–415 are copied, so the sheet must be at least 224 by 416
        // pixels after decoding.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
