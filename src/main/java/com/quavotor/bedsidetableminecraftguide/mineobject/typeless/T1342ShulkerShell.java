/*
 * Describes the Shulker Shell entry. The constructor sets a 32-pixel crop at (192, 448) in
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
public class T1342ShulkerShell extends Typeless {

    public T1342ShulkerShell() {
        id = 1342;
        image = null;
        name = "Shulker Shell";
        imageName = "img_items";
        type = 13;
        x = 192;
        y = 448;
        size = 32;
    }

    /**
     * The crop covers columns 192–223 and rows 448–479, so the decoded sheet must be at least 224
     * by 480 pixels or createBitmap throws.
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
