/*
 * Describes the Red Mushroom entry. The constructor sets a 32-pixel crop at (384, 32) in
 * img_terrains, init decodes that drawable and cuts the icon, and createLists adds nothing.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.typeless;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Typeless;

/**
 * Takes its icon from a shared sheet rather than its own drawable.
 */
public class T1351RedMushroom extends Typeless {

    public T1351RedMushroom() {
        id = 1351;
        image = null;
        name = "Red Mushroom";
        imageName = "img_terrains";
        type = 13;
        x = 384;
        y = 32;
        size = 32;
    }

    /**
     * The crop covers columns 384–415 and rows 32–63, so the decoded terrain sheet must be at
     * least 416 by 64 pixels or createBitmap throws.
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
