/*
 * Holds the Iron Ore entry (id 1320, type 13); init(Context) loads the itypeless_1320 drawable by
 * name and cuts image from it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1320IronOre extends Typeless{

    public T1320IronOre() {
        id = 1320;
        image = null;
        name = "Iron Ore";
        imageName = "itypeless_1320";
        type = 13;
    }
    @Override
    public void createLists() {
        
    }
    @Override
    public void init(Context context) {

        this.context = context;

        // The name is looked up in this app's own package; a name with no matching drawable yields
        // id 0.
        int resourceId = context.getResources().
                getIdentifier(imageName,
                        "drawable",
                        context.getPackageName());

        Bitmap result = BitmapFactory.decodeResource(context.getResources(),
                resourceId);

        // Crop offsets and size come from the inherited fields, which this class leaves unchanged.
        image = Bitmap.createBitmap(result,x,y,size,size);
    }

}
