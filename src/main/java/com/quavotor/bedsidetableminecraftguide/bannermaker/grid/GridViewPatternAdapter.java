/*
 * Feeds a grid of pattern images, one cell per bitmap in the given list, working like the dye
 * adapter but with its own cell layout.
 */
package com.quavotor.bedsidetableminecraftguide.bannermaker.grid;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quavotor.bedsidetableminecraftguide.R;

import java.util.List;

public class GridViewPatternAdapter extends BaseAdapter {
    private Context context;
    private List<Bitmap> listPatternBitmaps;

    public GridViewPatternAdapter(Context context, List<Bitmap> listPatternBitmaps) {
        this.context = context;
        this.listPatternBitmaps = listPatternBitmaps;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled cell is reused as is and only its image changes; inflating with a null parent
        // ignores the layout's own root layout parameters.
        if (view == null) {
            view = inflater.inflate(R.layout.bm_item_pattern, null);
        }

        ImageView pattern = view.findViewById(R.id.bm_item_pattern_imageView);
        pattern.setImageBitmap(listPatternBitmaps.get(position));

        return view;
    }

    @Override
    public int getCount() {
        // The count follows the list, which is held by reference, so callers must call
        // notifyDataSetChanged after changing it.
        return listPatternBitmaps.size();
    }

    @Override
    public Object getItem(int position) {
        // Callers get the position back, not the bitmap.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
