/*
 * Drives a sticky-header grid of MineObject items sorted into up to eleven titled categories, with
 * a name filter. Callers add sections in order with addSection, which keeps listFull as the
 * unfiltered snapshot. Each query through getFilter rebuilds labels from that snapshot and
 * notifies the grid. Taps on an item image are translated into section, offset and flat position
 * and passed to the OnItemClickListener. Its nested holders and listener type are also used by the
 * adapters in the same package.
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

public class RecyclerAdapterCraftingTable extends StickyHeaderGridAdapter implements Filterable {
    /**
     * Unfiltered sections that each query is applied to. It is set by addSection or
     * setmRecyclerListFull and must be non-null before filtering.
     */
    private List<List<MineObject>> listFull;
    /**
     * True makes every header read "Search Results", because a filtered result no longer keeps
     * sections at their category indices.
     */
    private Boolean searched = false;
    private OnItemClickListener mListener;
    private Filter listFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<List<MineObject>> filteredList = new ArrayList<>();
            // A null or empty query brings back every section, undoing any previous filter.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(listFull);
            } else {
                // Matching ignores case and surrounding spaces. For example, "  Wood " becomes
                // "wood" and keeps each item whose lowercased name contains it.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (List<MineObject> list : listFull) {
                    List<MineObject> subFilteredList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        MineObject section = list.get(i);
                        if (section.getName().toLowerCase().contains(filterPattern)) {
                            subFilteredList.add(section);
                        }
                    }
                    // Categories with no match are omitted, so a result of two sections is
                    // numbered 0 and 1 whatever categories they came from.
                    if (subFilteredList.size() > 0)
                        filteredList.add(subFilteredList);
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // labels is refilled in place, so references obtained through getLabels stay valid,
            // and notifyAllSectionsDataSetChanged redraws everything.
            labels.clear();
            labels.addAll((List) results.values);
            notifyAllSectionsDataSetChanged();
        }
    };

    /**
     * Receives the flat item index, the offset inside the section, the section index and the
     * tapped object.
     */
    public interface OnItemClickListener {
        void onItemClick(int genPosition, int position, int section, MineObject mineObject);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Live data for the grid: the section count is its size and each section's item count is the
     * size of its inner list.
     */
    public List<List<MineObject>> labels = new ArrayList<>();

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

    public void addSection(List<MineObject> itemList) {
        labels.add(itemList);
        // The snapshot is retaken on every add, so it must follow the last addSection before a
        // search begins.
        setmRecyclerListFull(labels);
    }
    public void setmRecyclerListFull(List<List<MineObject>> listFull) {
        this.listFull = new ArrayList<>();
        this.listFull.addAll(listFull);
    }
    public void setSearched(Boolean searched) {
        this.searched = searched;
    }
    @Override
    public Filter getFilter() {
        return listFilter;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.header, parent, false);

        return new HeaderVHolder(v);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item, parent, false);

        // The listener is handed to the holder here, but clicks are wired in onBindItemViewHolder
        // using mListener.
        return new ItemVHolder(v, mListener);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int section) {
        HeaderVHolder labeledHolder = (HeaderVHolder) holder;
        String text = null;
        if (searched) {
            text = "Search Results";
        } else {
            // Indices 0 to 10 follow the category order in which sections were added; any higher
            // index sets the label to null.
            switch (section) {
                case 0:
                    text = "Building Blocks";
                    break;
                case 1:
                    text = "Decoration Blocks";
                    break;
                case 2:
                    text = "Redstone";
                    break;
                case 3:
                    text = "Transportation";
                    break;
                case 4:
                    text = "Miscellaneous";
                    break;
                case 5:
                    text = "Foodstuffs";
                    break;
                case 6:
                    text = "Tools";
                    break;
                case 7:
                    text = "Combat";
                    break;
                case 8:
                    text = "Brewing";
                    break;
                case 9:
                    text = "Materials";
                    break;
                case 10:
                    text = "Others";
                    break;

            }
        }
        labeledHolder.labelView.setText(text);

    }

    @Override
    public void onBindItemViewHolder(final ItemViewHolder holder, final int section, final int position) {
        ItemVHolder itemHolder = (ItemVHolder) holder;

        // The bitmap comes from the object at this section and position in the current labels.
        itemHolder.imageView.setImageBitmap(labels.get(section).get(position).getImage());
        itemHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Section and offset are worked out from where the holder sits when tapped, not
                // when it was bound.
                int keySection = getAdapterPositionSection(itemHolder.getAdapterPosition());
                int keyOffset = getItemSectionOffset(keySection, itemHolder.getAdapterPosition());
                // Subtracting keySection + 1 removes the header rows up to this section. For
                // example, with 2 items in section 0, section 1's header is at 3 and its first
                // item at 4, so 4 - 1 - 1 = 2. mListener must be set before any tap.
                mListener.onItemClick(itemHolder.getAdapterPosition() - keySection - 1, keyOffset, keySection, labels.get(keySection).get(position));
            }
        });
    }

    /**
     * Shared item holder exposing the item layout's image view to the adapters that create it.
     */
    public static class ItemVHolder extends ItemViewHolder {
        ImageView imageView;

        public ItemVHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            imageView = itemView.findViewById(R.id.itemImage);
        }
    }

    /**
     * Shared header holder exposing the header layout's label view.
     */
    public static class HeaderVHolder extends HeaderViewHolder {
        TextView labelView;

        public HeaderVHolder(View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.labelHeader);
        }
    }

}
