/*
 * Sets up the CoalOre entry (id 1319, type 13), whose picture is its own drawable, itypeless_1319,
 * rather than a cell of a shared sheet.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1319CoalOre extends Typeless{

    public T1319CoalOre() {
        id = 1319;
        image = null;
        name = "CoalOre";
        imageName = "itypeless_1319";
        type = 13;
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

        // x, y and size are not set in this class, so the crop uses whatever the inherited fields
        // hold when init runs.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
