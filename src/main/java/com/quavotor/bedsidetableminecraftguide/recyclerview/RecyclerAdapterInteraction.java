/*
 * Binds a sticky-header grid of MineObject images, with name filtering over the sections added so
 * far. addSection appends to labels and re-copies it shallowly into listFull, the source every
 * filter pass reads. performFiltering builds a new list of matching sections off the UI thread,
 * and publishResults copies it into labels and refreshes all sections. Taps compute the item's
 * position, offset and section at click time and hand them, with the object, to the listener from
 * setOnItemClickListener, which must be set first.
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

public class RecyclerAdapterInteraction extends StickyHeaderGridAdapter implements Filterable {
    /**
     * Called from each image's tap handler; it is read when the tap happens.
     */
    private OnItemClickListener mListener;
    /**
     * Unfiltered outer-list copy that filtering reads from, so labels can be cleared safely.
     */
    private List<List<MineObject>> listFull;
    /**
     * True switches every header to the search title.
     */
    private Boolean searched = false;

    public interface OnItemClickListener {
        void onItemClick(int position, int offset, int section, MineObject mineObject);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Sections currently displayed; the filter clears and refills this list.
     */
    public List<List<MineObject>> labels = new ArrayList<>();

    public static class HeaderVHolder extends HeaderViewHolder {
        TextView labelView;

        public HeaderVHolder(View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.labelHeader);
        }
    }

    public static class ItemVHolder extends ItemViewHolder {
        ImageView imageView;

        public ItemVHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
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
     * After appending, listFull is rebuilt from all of labels, so it tracks every section added.
     */
    public void addSection(List<MineObject> mineObjects) {
        labels.add(mineObjects);
        setmRecyclerListFull(labels);
    }

    public void setmRecyclerListFull(List<List<MineObject>> lists) {
        listFull = new ArrayList<>();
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

            // A null or empty query restores all sections; a spaces-only query trims to "", keeps
            // every item and drops empty sections.
            if (charSequence == null || charSequence.length() == 0) {
                filteredMineObjectList.addAll(listFull);
            } else {
                // Lower-cases and trims the query for a case-insensitive substring match.
                String filterPattern = charSequence.toString().toLowerCase().trim();
                for (List<MineObject> list : listFull) {
                    List<MineObject> temp = new ArrayList<>();
                    for(int i = 0; i < list.size(); i++) {
                        MineObject mineObject = list.get(i);
                        if (mineObject.getName().toLowerCase().contains(filterPattern)) {
                            temp.add(mineObject);
                        }
                    }
                    // A section is kept only if at least one name matched.
                    if (temp.size() > 0) filteredMineObjectList.add(temp);
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredMineObjectList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // UI-thread step: swaps the new sections into labels and redraws every section.
            labels.clear();
            labels.addAll((List) filterResults.values);
            notifyAllSectionsDataSetChanged();
        }
    };

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header, parent, false);
        return new RecyclerAdapterInteraction.HeaderVHolder(v);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        return new RecyclerAdapterInteraction.ItemVHolder(v, mListener);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder vh, int section) {
        RecyclerAdapterInteraction.HeaderVHolder hvh = (RecyclerAdapterInteraction.HeaderVHolder) vh;
        String s = null;
        if (searched) {
            s = "Search Results";
        } else {
            // Only section 0 has a title; any other index leaves the label null.
            switch (section) {
                case 0:
                    s = "Interactions";
                    break;
            }
        }
        hvh.labelView.setText(s);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder vh, int section, int i) {
        RecyclerAdapterInteraction.ItemVHolder ivh = (RecyclerAdapterInteraction.ItemVHolder) vh;
        ivh.imageView.setImageBitmap(labels.get(section).get(i).getImage());
        ivh.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Section and offset come from the tapped holder's current adapter position.
                int section = getAdapterPositionSection(ivh.getAdapterPosition());
                int offset = getItemSectionOffset(section, ivh.getAdapterPosition());
                // Adapter position minus (section + 1) removes the headers; position 3 in section
                // 0 gives 2.
                mListener.onItemClick(ivh.getAdapterPosition() - section - 1, offset, section, labels.get(section).get(i));
            }
        });
    }
}
