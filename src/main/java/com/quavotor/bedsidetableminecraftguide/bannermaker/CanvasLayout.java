/*
 * Draws the current banner layers and can flatten them into one bitmap for saving. Its layer list
 * comes from BannerMakerManager, which must be set with setBannerMakerManager before the first
 * draw.
 */
package com.quavotor.bedsidetableminecraftguide.bannermaker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.quavotor.bedsidetableminecraftguide.R;

import java.util.List;

public class CanvasLayout extends View {
    private BannerMakerManager bannerMakerManager;

    public CanvasLayout(Context mContext) {
        super(mContext);

        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.setBackground(getResources().getDrawable(R.color.colorDialogNotr));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each layer is stretched over the whole view in list order, so later pattern layers cover
        // the base.
        for(Bitmap bitmap : bannerMakerManager.getBitmaps()) {
            canvas.drawBitmap(bitmap, null, createRectangle(0, 0, getWidth(), getHeight()), null);
        }
    }

    /**
     * The output size comes from the first bitmap, and every layer is drawn unscaled at the
     * origin. It therefore needs at least one bitmap, and layers should share one size.
     */
    public Bitmap combineImageIntoOne(List<Bitmap> bitmaps) {
        int w = 0, h = 0;
        for (int i = 0; i < bitmaps.size(); i++) {
            if (i < bitmaps.size() - 1) {
                w = bitmaps.get(i).getWidth() > bitmaps.get(i + 1).getWidth() ? bitmaps.get(i).getWidth() : bitmaps.get(i + 1).getWidth();
            }
            h += bitmaps.get(i).getHeight();
        }

        w = bitmaps.get(0).getWidth();
        h = bitmaps.get(0).getHeight();

        Bitmap combined = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combined);

        for (int i = 0; i < bitmaps.size(); i++) {
            Log.d("Canvas", "Combine: " + i + "/" + bitmaps.size() + "1");

            canvas.drawBitmap(bitmaps.get(i), 0f, 0f, null);
        }
        return combined;
    }

    /**
     * Turns a size into edges: (0, 0, 300, 500) gives right 300 and bottom 500.
     */
    private RectF createRectangle(int left, int top, int width, int height) {
        return new RectF(left, top, left + width, top + height);
    }

    public void setBannerMakerManager(BannerMakerManager bannerMakerManager) {
        this.bannerMakerManager = bannerMakerManager;
    }
}
