/*
 * Describes the Nether Star entry. The constructor sets a 32-pixel crop at (288, 352) in
 * img_items, init decodes that drawable and cuts the icon, and createLists adds nothing.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

/**
 * Takes its icon from a shared sheet rather than its own drawable.
 */
public class T1347NetherStar extends Typeless {

    public T1347NetherStar() {
        id = 1347;
        image = null;
        name = "Nether Star";
        imageName = "img_items";
        type = 13;
        x = 288;
        y = 352;
        size = 32;
    }

    /**
     * The crop covers columns 288–319 and rows 352–383, so the decoded sheet must be at least 320
     * by 384 pixels or createBitmap throws.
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
