// Stand-in for the sticky-header-grid library's StickyHeaderGridAdapter (com.codewaves.stickyheadergrid):
// a RecyclerView adapter over sections, each shown as one header row followed by its items (empty
// sections still get their header). The section sizes are read once, when the adapter is attached
// or first asked, and kept until notifyAllSectionsDataSetChanged().
package com.codewaves.stickyheadergrid;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StickyHeaderGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    // Adapter position of each section's header; null until the sections are read.
    private int[] headerPositions;
    private int itemCount;

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getSectionCount();

    public abstract int getSectionItemCount(int section);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int offset);

    /** Reads the sections again and redraws everything. */
    public void notifyAllSectionsDataSetChanged() {
        headerPositions = null;
        notifyDataSetChanged();
    }

    private void readSections() {
        if (headerPositions != null) {
            return;
        }
        int sections = getSectionCount();
        int[] positions = new int[sections];
        int position = 0;
        for (int section = 0; section < sections; section++) {
            positions[section] = position;
            position += 1 + getSectionItemCount(section);
        }
        itemCount = position;
        headerPositions = positions;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        readSections();
    }

    @Override
    public int getItemCount() {
        readSections();
        return itemCount;
    }

    boolean isHeaderPosition(int position) {
        int section = getAdapterPositionSection(position);
        return headerPositions[section] == position;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeaderPosition(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    public int getAdapterPositionSection(int position) {
        readSections();
        if (position < 0 || position >= itemCount) {
            throw new IndexOutOfBoundsException("Position " + position + ", size " + itemCount);
        }
        int section = headerPositions.length - 1;
        while (headerPositions[section] > position) {
            section--;
        }
        return section;
    }

    public int getItemSectionOffset(int section, int position) {
        readSections();
        if (section < 0 || section >= headerPositions.length) {
            throw new IndexOutOfBoundsException("Section " + section + ", count " + headerPositions.length);
        }
        return position - headerPositions[section] - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The header type is always 0 in this stub; the library passes the section's header
            // view type.
            return onCreateHeaderViewHolder(parent, 0);
        }
        // The item type is always 0 here too, not the section's item view type as in the library.
        return onCreateItemViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int section = getAdapterPositionSection(position);
        if (holder instanceof HeaderViewHolder) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, section);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, section, getItemSectionOffset(section, position));
        }
    }
}
