/*
 * Shows smithing results as a sticky-header grid of sections and filters them by name. addSection
 * appends a section to labels and refreshes the listFull snapshot. Each filter pass builds new
 * sections from listFull, and publishResults copies them into labels and redraws all sections. The
 * class declares its own click interface and holder classes. Its item holders take no listener, so
 * taps are wired in onBindItemViewHolder.
 */
package com.quavotor.bedsidetableminecraftguide.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Sticky-header grid of smithing results with one section per inner list in labels. It is
 * Filterable, so a search query narrows each section by name.
 */
public class RecyclerAdapterSmithingTable extends StickyHeaderGridAdapter implements Filterable {
    /**
     * Must be set before any item is tapped, since onClick calls it directly.
     */
    private OnItemClickListener mListener;
    /**
     * Starting point for every filter pass, so an emptied query restores the dropped items.
     */
    private List<List<MineObject>> listFull;
    private Boolean searched = false;

    public interface OnItemClickListener {
        /**
         * position counts items across all sections with headers left out; offset and section come
         * from the grid adapter; mineObject is the tapped item.
         */
        void onItemClick(int position, int offset, int section, MineObject mineObject);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * The bound sections; the filter rewrites their contents in place.
     */
    public List<List<MineObject>> labels = new ArrayList<>();

    public static class HeaderVHolder extends HeaderViewHolder {
        TextView labelView;

        public HeaderVHolder(View itemView) {
            super(itemView);
            // Looks up the header text view in R.layout.header, which onCreateHeaderViewHolder
            // inflates.
            labelView = itemView.findViewById(R.id.labelHeader);
        }
    }

    public static class ItemVHolder extends ItemViewHolder {
        ImageView imageView;

        public ItemVHolder(View itemView) {
            super(itemView);
            // Only the image is held, and it is also the view that receives the click listener.
            imageView = itemView.findViewById(R.id.itemImage);
        }
    }

    @Override
    public int getSectionCount() {
        return labels.size();
    }

    public List<List<MineObject>> getLabels() {
        return labels;
    }

    @Override
    public int getSectionItemCount(int section) {
        return labels.get(section).size();
    }

    /**
     * Headers are picked by section index, so add Tools first and Combat second.
     */
    public void addSection(List<MineObject> mineObjects) {
        labels.add(mineObjects);
        // Rebuilding listFull here means a section added after a search still appears once the
        // query is cleared.
        setmRecyclerListFull(labels);
    }

    public void setmRecyclerListFull(List<List<MineObject>> lists) {
        listFull = new ArrayList<>();
        // Copies only the outer list, so labels.clear() later cannot empty the snapshot.
        listFull.addAll(lists);
    }

    public void setSearched(Boolean b) {
        this.searched = b;
    }

    @Override
    public Filter getFilter() {
        return listFilter;
    }

    private Filter listFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<List<MineObject>> filteredMineObjectList = new ArrayList<>();

            if (charSequence == null || charSequence.length() == 0) {
                // With no query, every section comes back, including those a previous pass
                // dropped.
                filteredMineObjectList.addAll(listFull);
            } else {
                // A query of "  Sword" is trimmed and lowercased to "sword", so it keeps an item
                // named "Iron Sword" and drops every other item in that section.
                String filterPattern = charSequence.toString().toLowerCase().trim();
                for (List<MineObject> list : listFull) {
                    List<MineObject> temp = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        MineObject mineObject = list.get(i);
                        if (mineObject.getName().toLowerCase().contains(filterPattern)) {
                            temp.add(mineObject);
                        }
                    }
                    // Sections with no match are dropped, so headers read "Search Results" while
                    // searched is set.
                    if (temp.size() > 0) filteredMineObjectList.add(temp);
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredMineObjectList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            labels.clear();
            // The raw List cast matches the List<List<MineObject>> built in performFiltering.
            labels.addAll((List) filterResults.values);
            notifyAllSectionsDataSetChanged();
        }
    };

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header, parent, false);
        return new RecyclerAdapterSmithingTable.HeaderVHolder(v);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        return new RecyclerAdapterSmithingTable.ItemVHolder(v);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder vh, int section) {
        RecyclerAdapterSmithingTable.HeaderVHolder hvh = (RecyclerAdapterSmithingTable.HeaderVHolder) vh;
        String s = null;
        if (searched) {
            s = "Search Results";
        } else {
            // Index 0 is Tools and 1 is Combat; any other index keeps s null.
            switch (section) {
                case 0:
                    s = "Tools";
                    break;
                case 1:
                    s = "Combat";
                    break;
            }
        }
        hvh.labelView.setText(s);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder vh, int section, int i) {
        RecyclerAdapterSmithingTable.ItemVHolder ivh = (RecyclerAdapterSmithingTable.ItemVHolder) vh;
        // Bitmap of item i in the given section, both supplied by the grid adapter for this cell.
        ivh.imageView.setImageBitmap(labels.get(section).get(i).getImage());
        ivh.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int section = getAdapterPositionSection(ivh.getAdapterPosition());
                // Positions are read when the tap happens. Tools' header is position 0 and its two
                // items are 1 and 2, and Combat's header is 3, so Combat's first item at 4 reports
                // 4 - 1 - 1 = 2.
                int offset = getItemSectionOffset(section, ivh.getAdapterPosition());
                // Subtracting section + 1 header rows gives an index across all sections' items.
                mListener.onItemClick(ivh.getAdapterPosition() - section - 1, offset, section, labels.get(section).get(i));
            }
        });
    }
}
