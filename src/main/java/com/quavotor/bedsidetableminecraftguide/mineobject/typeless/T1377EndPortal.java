/*
 * Holds the End Portal Frame entry, drawn from its own drawable itypeless_1377; init decodes it
 * and crops it with x, y and size, none of which this constructor sets.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T1377EndPortal extends Typeless {

    public T1377EndPortal() {
        id = 1377;
        image = null;
        name = "End Portal Frame";
        imageName = "itypeless_1377";
        type = 13;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier returns 0 if no drawable is named itypeless_1377.
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);
    }

    @Override
    public void createLists() {
    }
}
