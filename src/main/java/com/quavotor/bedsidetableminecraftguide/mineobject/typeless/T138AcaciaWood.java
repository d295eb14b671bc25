/*
 * Holds the Acacia Wood entry, id 138, type 13. Its image comes from its own itypeless_138
 * drawable once init runs with a Context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T138AcaciaWood extends Typeless {

    public T138AcaciaWood(){
        this.id = 138;
        this.image = null;
        this.name = "Acacia Wood";
        // The constructor sets no x, y or size, so the crop in init uses whatever values Typeless
        // gives those fields.
        this.imageName = "itypeless_138";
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
