/*
 * Holds the data for the Ink Sac entry (id 1315, type 13), whose icon is cut from the img_items
 * sheet; image stays null until init(Context) decodes the sheet and crops it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1315InkSac extends Typeless{
    

    public T1315InkSac() {
        id = 1315;
        image = null;
        name = "Ink Sac";
        imageName = "img_items";
        type = 13;
        x = 448;
        y = 128;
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

        // Crops columns 448–479 and rows 128–159, so the decoded sheet must be at least 480 by 160
        // pixels or createBitmap throws.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
