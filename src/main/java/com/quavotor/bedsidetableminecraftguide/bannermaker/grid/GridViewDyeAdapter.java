/*
 * Feeds a grid of dye images: each cell shows the bitmap at its position in the given list, and
 * the cell count follows that list's size.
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

public class GridViewDyeAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, so changes to the caller's list show up after notifyDataSetChanged.
     */
    private List<Bitmap> listDyeBitmaps;

    public GridViewDyeAdapter(Context context, List<Bitmap> listDyeBitmaps) {
        this.context = context;
        this.listDyeBitmaps = listDyeBitmaps;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflates only when the grid offers no recycled cell; a reused cell just gets its image
        // swapped.
        if (view == null) {
            view = inflater.inflate(R.layout.bm_item_dye, null);
        }

        ImageView dye = view.findViewById(R.id.bm_item_dye_imageView);
        dye.setImageBitmap(listDyeBitmaps.get(position));

        return view;
    }

    @Override
    public int getCount() {
        return listDyeBitmaps.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the bitmap.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
