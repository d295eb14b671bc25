/*
 * Shows smelting results as a grid of sticky-header sections and narrows them with a text filter.
 * Callers fill it with addSection, which appends to labels and takes a fresh listFull snapshot.
 * Each filter pass builds new sections from listFull, and publishResults swaps them into labels
 * and redraws every section. Header and item cells reuse RecyclerAdapterCraftingTable's holder
 * classes and click listener type. The searched flag is set from outside and only changes which
 * header text is bound.
 */
package com.quavotor.bedsidetableminecraftguide.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Sticky-header grid of smelting results with one section per inner list in labels. It is
 * Filterable, so a search query narrows each section by name.
 */
public class RecyclerAdapterSmelting extends StickyHeaderGridAdapter implements Filterable {
    /**
     * Handed to each item holder when it is created, and called from the click handler set in
     * onBindItemViewHolder.
     */
    private RecyclerAdapterCraftingTable.OnItemClickListener mListener;
    /**
     * Starting point for every filter pass, so an emptied query restores the dropped items.
     */
    private List<List<MineObject>> listFull;
    /**
     * Read only when headers are bound; it has no effect on which items the filter keeps.
     */
    private Boolean searched = false;

    public void setOnItemClickListener(RecyclerAdapterCraftingTable.OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * The sections actually displayed: section counts, item counts and bindings all read it, and
     * publishResults replaces its contents.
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

    /**
     * Headers are picked by section index, so sections are added in the loader's order: building
     * blocks, decoration blocks, redstone, foodstuffs, materials.
     */
    public void addSection(List<MineObject> mineObjects) {
        labels.add(mineObjects);
        // Taking the snapshot after every add keeps listFull holding each section added so far.
        setmRecyclerListFull(labels);
    }

    public void setmRecyclerListFull(List<List<MineObject>> lists) {
        // A new outer list, so clearing labels in publishResults leaves the snapshot intact; the
        // inner section lists are the same objects in both.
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

            // A null or empty query copies every snapshot section back, which undoes an earlier
            // narrowing.
            if (charSequence == null || charSequence.length() == 0) {
                filteredMineObjectList.addAll(listFull);
            } else {
                // Only the query is trimmed, and names are only lowercased. A query of "Iron "
                // becomes "iron" and matches a name such as "Iron Ore", while a query of only
                // spaces becomes empty and matches every name.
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
            // Clears and refills the same labels list rather than replacing it, so a list obtained
            // from getLabels stays the one on screen.
            labels.clear();
            labels.addAll((List) filterResults.values);
            notifyAllSectionsDataSetChanged();
        }
    };

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header, parent, false);
        // The holders are RecyclerAdapterCraftingTable's, and the bind methods below cast back to
        // those same types.
        return new RecyclerAdapterCraftingTable.HeaderVHolder(v);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        return new RecyclerAdapterCraftingTable.ItemVHolder(v, mListener);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder vh, int section) {
        RecyclerAdapterCraftingTable.HeaderVHolder hvh = (RecyclerAdapterCraftingTable.HeaderVHolder) vh;
        String s = null;
        if (searched) {
            s = "Search Results";
        } else {
            // Indexes follow the order of addSection calls; any section past 4 leaves s null.
            switch (section) {
                case 0:
                    s = "Building Blocks";
                    break;
                case 1:
                    s = "Decoration Blocks";
                    break;
                case 2:
                    s = "Redstone";
                    break;
                case 3:
                    s = "Foodstuffs";
                    break;
                case 4:
                    s = "Materials";
                    break;
            }
        }
        hvh.labelView.setText(s);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder vh, int section, int i) {
        RecyclerAdapterCraftingTable.ItemVHolder ivh = (RecyclerAdapterCraftingTable.ItemVHolder) vh;
        // The grid adapter passes section and index already split from the flat position, and item
        // i of that section supplies the bitmap.
        ivh.imageView.setImageBitmap(labels.get(section).get(i).getImage());
        ivh.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int section = getAdapterPositionSection(ivh.getAdapterPosition());
                // Section and offset come from the holder's position at tap time. With three items
                // in section 0, section 1's header sits at position 4 and its first item at 5, so
                // the listener gets 5 - 1 - 1 = 3.
                int offset = getItemSectionOffset(section, ivh.getAdapterPosition());
                // Subtracting section + 1 header rows gives an index across all sections' items.
                mListener.onItemClick(ivh.getAdapterPosition() - section - 1, offset, section, labels.get(section).get(i));
            }
        });
    }
}
