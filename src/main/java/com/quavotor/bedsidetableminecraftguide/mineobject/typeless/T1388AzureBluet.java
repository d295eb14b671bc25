/*
 * Holds the Azure Bluet entry, id 1388, type 13. init stores the Context, looks up img_terrains by
 * name and keeps a 32-pixel crop of it as the image.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1388AzureBluet extends Typeless {

    public T1388AzureBluet(){
        this.id = 1388;
        this.image = null;
        this.name = "Azure Bluet";
        this.imageName = "img_terrains";
        this.type = 13;
        // The crop starts at 608,64. Since 608/32 = 19 and 64/32 = 2, it takes the tile in column
        // 19, row 2, ending at pixel 639,95.
        this.x = 608;
        this.y = 64;
        this.size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap =  BitmapFactory.decodeResource(context.getResources(), id);
        this.image = Bitmap.createBitmap(bitmap, x, y, size,  size); ;
    }

    @Override
    public void createLists(){

    }

}
