/*
 * Holds the Jungle Wood entry with its own drawable itypeless_137; the constructor sets no crop,
 * so init cuts the decoded bitmap with the x, y and size it inherits from Typeless.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T137JungleWood extends Typeless {

    public T137JungleWood() {
        id = 137;
        image = null;
        name = "Jungle Wood";
        imageName = "itypeless_137";
        type = 13;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // The drawable is looked up by name at run time, and getIdentifier returns 0 when none
        // matches.
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);
    }

    @Override
    public void createLists() {
    }
}
