/*
 * Holds the Pink Tulip entry, id 1392, type 13. Its icon is null until init, given a Context,
 * crops a 32-pixel square from the img_terrains sheet.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1392PinkTulip extends Typeless {

    public T1392PinkTulip(){
        this.id = 1392;
        this.image = null;
        this.name = "Pink Tulip";
        this.imageName = "img_terrains";
        this.type = 13;
        // The offset 736,64 gives pixels 736-767 across and 64-95 down. That is column 23, row 2
        // on a 32-pixel grid.
        this.x = 736;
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
