// Stand-in for the sticky-header-grid library's StickyHeaderGridLayoutManager (com.codewaves.stickyheadergrid):
// a vertical grid whose section header rows span the full width. Headers scroll with the list
// (they do not stick), so the header overlap margin has nothing to apply to.
package com.codewaves.stickyheadergrid;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderGridLayoutManager extends GridLayoutManager {
    private StickyHeaderGridAdapter adapter;

    public StickyHeaderGridLayoutManager(int spanCount) {
        super((Context) null, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter != null && adapter.isHeaderPosition(position) ? getSpanCount() : 1;
            }
        });
    }

    // Headers do not stick here, so no header overlaps the rows below it.
    public void setHeaderBottomOverlapMargin(int margin) {
    }

    // The adapter is taken from here whether it was set before or after this manager.
    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        adapter = newAdapter instanceof StickyHeaderGridAdapter ? (StickyHeaderGridAdapter) newAdapter : null;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        onAdapterChanged(null, view.getAdapter());
    }
}
