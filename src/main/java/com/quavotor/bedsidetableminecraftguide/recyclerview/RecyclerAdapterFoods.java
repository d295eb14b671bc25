/*
 * Presents grouped MineObject images under sticky headers and narrows them by a name search.
 * Sections arrive through addSection, which appends to labels and re-copies the outer list into
 * listFull. The Filter's worker-thread pass builds matching sections from listFull, and
 * publishResults on the UI thread writes them back into labels and redraws. setSearched must be
 * set to match the shown data, since it picks between five category titles and a single search
 * title, and clicks go to the listener set with setOnItemClickListener.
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

public class RecyclerAdapterFoods extends StickyHeaderGridAdapter implements Filterable {
    /**
     * Looked up on each tap, so it must be set before the user taps an image.
     */
    private OnItemClickListener mListener;
    /**
     * Shallow copy of the outer section list; inner lists are the same objects that labels holds.
     */
    private List<List<MineObject>> listFull;
    /**
     * Chooses the search title for every header once sections have been filtered and renumbered.
     */
    private Boolean searched = false;

    public interface OnItemClickListener {
        void onItemClick(int position, int offset, int section, MineObject mineObject);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Shown sections; getSectionCount and getSectionItemCount read their sizes directly.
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
     * Copies the whole outer list again after each append, so listFull always covers every section
     * added so far.
     */
    public void addSection(List<MineObject> mineObjects) {
        labels.add(mineObjects);
        setmRecyclerListFull(labels);
    }

    public void setmRecyclerListFull(List<List<MineObject>> lists) {
        // New outer list so that labels.clear() in publishResults cannot empty this copy.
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

            // Null or empty query gives back every section as added; whitespace-only text skips
            // this branch but trims to "", matching every name and keeping every non-empty
            // section.
            if (charSequence == null || charSequence.length() == 0) {
                filteredMineObjectList.addAll(listFull);
            } else {
                // Lower-casing both query and name makes "BREAD" match "Bread".
                String filterPattern = charSequence.toString().toLowerCase().trim();
                for (List<MineObject> list : listFull) {
                    List<MineObject> temp = new ArrayList<>();
                    for(int i = 0; i < list.size(); i++) {
                        MineObject mineObject = list.get(i);
                        if (mineObject.getName().toLowerCase().contains(filterPattern)) {
                            temp.add(mineObject);
                        }
                    }
                    // Empty result sections are omitted, so matches in sections 1 and 4 come back
                    // as sections 0 and 1.
                    if (temp.size() > 0) filteredMineObjectList.add(temp);
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredMineObjectList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Replaces contents in place so getLabels callers keep a valid reference, then
            // notifies every section.
            labels.clear();
            labels.addAll((List) filterResults.values);
            notifyAllSectionsDataSetChanged();
        }
    };

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header, parent, false);
        return new HeaderVHolder(v);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        return new ItemVHolder(v, mListener);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder vh, int section) {
        HeaderVHolder hvh = (HeaderVHolder) vh;
        String s = null;
        if (searched) {
            s = "Search Results";
        } else {
            // Titles follow the order in which sections were added, 0 through 4; any other index
            // leaves the label null.
            switch (section) {
                case 0:
                    s = "Supernatural";
                    break;
                case 1:
                    s = "Good";
                    break;
                case 2:
                    s = "Normal";
                    break;
                case 3:
                    s = "Low";
                    break;
                case 4:
                    s = "Poor";
                    break;
            }
        }
        hvh.labelView.setText(s);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder vh, int section, int i) {
        ItemVHolder ivh = (ItemVHolder) vh;
        // Image comes from the section and index given at bind time.
        ivh.imageView.setImageBitmap(labels.get(section).get(i).getImage());
        ivh.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adapter position is read again when tapped, since it can differ from when the
                // holder was bound.
                int section = getAdapterPositionSection(ivh.getAdapterPosition());
                int offset = getItemSectionOffset(section, ivh.getAdapterPosition());
                // Removes section + 1 headers from the adapter position; position 9 in section 2
                // gives 6.
                mListener.onItemClick(ivh.getAdapterPosition() - section - 1, offset, section, labels.get(section).get(i));
            }
        });
    }
}
