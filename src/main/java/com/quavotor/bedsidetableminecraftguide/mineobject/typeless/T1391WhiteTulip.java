/*
 * Holds the White Tulip entry, id 1391, type 13. It keeps a name plus the sheet coordinates that
 * init uses to build its icon from img_terrains.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1391WhiteTulip extends Typeless {

    public T1391WhiteTulip(){
        this.id = 1391;
        this.image = null;
        this.name = "White Tulip";
        this.imageName = "img_terrains";
        this.type = 13;
        this.x = 704;
        this.y = 64;
        this.size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap =  BitmapFactory.decodeResource(context.getResources(), id);
        // createBitmap copies the square at 704,64 with width and height 32. It throws
        // IllegalArgumentException if that square runs past the edge of the sheet.
        this.image = Bitmap.createBitmap(bitmap, x, y, size,  size); ;
    }

    @Override
    public void createLists(){

    }

}
