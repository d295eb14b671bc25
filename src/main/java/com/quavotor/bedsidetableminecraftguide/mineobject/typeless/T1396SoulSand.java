/*
 * Holds the Soul Sand entry, id 1396, type 13. init loads the itypeless_1396 drawable through the
 * given Context and stores a crop of it as image.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1396SoulSand  extends Typeless {

    public T1396SoulSand(){
        this.id = 1396;
        this.image = null;
        this.name = "Soul Sand";
        // x, y and size keep whatever values Typeless sets. The createBitmap call in init needs
        // that square to fit inside this drawable.
        this.imageName = "itypeless_1396";
        this.type = 13;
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
