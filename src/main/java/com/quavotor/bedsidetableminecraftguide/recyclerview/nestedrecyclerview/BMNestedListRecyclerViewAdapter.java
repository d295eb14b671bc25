/*
 * Binds each saved banner to a row showing its image, name and recipe count, and reports taps with
 * the row's position and banner. The caller must pass the list through setBanners before the
 * RecyclerView lays out, since getItemCount and binding both read it. The FileManager built from
 * the activity loads each image from the banner's stored path.
 */
package com.quavotor.bedsidetableminecraftguide.recyclerview.nestedrecyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.bannermaker.FileManager;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.Banner;

import io.realm.RealmList;

/**
 * Lists the saved banners in database order. The list is kept by reference, so a banner deleted
 * from it is gone from the count at the next notifyDataSetChanged.
 */
public class BMNestedListRecyclerViewAdapter extends RecyclerView.Adapter<BMNestedListRecyclerViewAdapter.BannerViewHolder> {
    /**
     * Realm's list is held as given, so counts and rows reflect its current contents.
     */
    private RealmList<Banner> banners;
    private FileManager fileManager;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position, Banner banner);
    }

    public BMNestedListRecyclerViewAdapter(AppCompatActivity context) {
        // The activity is used only to build the FileManager, which turns banner image paths into
        // bitmaps during binding.
        fileManager = new FileManager(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    // Runs on the loader's background thread: only the reference is kept.
    public void setBanners(RealmList<Banner> banners) {
        this.banners = banners;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.bm_nested_list_item, parent, false);

        return new BannerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final BannerViewHolder holder, int position) {
        Banner banner = banners.get(position);

        // The image is loaded from storage on each bind, including when a recycled row is bound
        // again.
        holder.imageView.setImageBitmap(fileManager.loadImage(banner.getImagePath()));
        holder.textViewName.setText(banner.getName());
        // The recipe count, turned into text by concatenating it with an empty string.
        holder.textViewSize.setText("" + banner.getRecipes().size());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                // NO_POSITION means the row was removed or not yet laid out, so the tap is ignored
                // rather than indexing banners with -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                // The position and banner are read at tap time, so a row that has moved reports
                // where it is now.
                mListener.onItemClick(adapterPosition, banners.get(adapterPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textViewName, textViewSize;

        public BannerViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.bm_nested_list_item_imageView);
            textViewName = itemView.findViewById(R.id.bm_nested_list_item_textViewName);
            textViewSize = itemView.findViewById(R.id.bm_nested_list_item_textViewSize);
        }
    }
}
