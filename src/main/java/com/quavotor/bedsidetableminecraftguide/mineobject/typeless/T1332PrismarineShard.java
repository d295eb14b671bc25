/*
 * Models the Prismarine Shard entry (id 1332, type 13), whose icon is the img_items cell at x 192,
 * y 416 with side 32, made in init(Context).
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1332PrismarineShard extends Typeless{


    public T1332PrismarineShard() {
        id = 1332;
        image = null;
        name = "Prismarine Shard";
        imageName = "img_items";
        type = 13;
        x = 192;
        y = 416;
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

        // Rows 416–447 are read, so the decoded sheet needs a height of at least 448 and a width
        // of at least 224.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
