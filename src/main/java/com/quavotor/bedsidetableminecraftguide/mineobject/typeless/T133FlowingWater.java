/*
 * Describes the Flowing Water entry, whose icon comes from its own drawable, itypeless_133. init
 * decodes that drawable and crops one square, and createLists adds nothing.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

public class T133FlowingWater extends Typeless {

    public T133FlowingWater() {
        id = 133;
        image = null;
        name = "Flowing Water";
        imageName = "itypeless_133";
        type = 13;
    }

    /**
     * x, y and size are not set here, so the crop uses the inherited values. With MineObject's
     * defaults, that is a 48-pixel square at the top-left corner.
     */
    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);
    }

    @Override
    public void createLists() {
    }
}
