/*
 * Dialog showing one saved banner's image, name, recipe count and recipe list, with delete and
 * close actions. BannerMakerShowProcess builds it once with the list adapter and database manager,
 * and show(position, banner) rebinds every view and listener to the tapped banner before
 * displaying it. A delete goes through the shared DatabaseManager, then refreshes the list adapter
 * and the activity's empty-state layout.
 */
package com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.DatabaseManager;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.Banner;
import com.quavotor.bedsidetableminecraftguide.recyclerview.nestedrecyclerview.BMNestedListRecyclerViewAdapter;
import com.quavotor.bedsidetableminecraftguide.recyclerview.nestedrecyclerview.BMNestedPopupListRecyclerViewAdapter;

public class PopupRecipes extends Dialog {

    private BMNestedPopupListRecyclerViewAdapter recipesAdapter;
    private BMNestedListRecyclerViewAdapter bannerAdapter;
    private RecyclerView recyclerViewRecipes;
    private DatabaseManager databaseManager;
    /**
     * Held as the concrete activity type so the delete handler can reach getLinearLayoutNoBanner.
     */
    private BannerMakerShowProcess context;

    public PopupRecipes(BannerMakerShowProcess context, BMNestedListRecyclerViewAdapter adapter, DatabaseManager databaseManager) {
        super(context);
        this.context = context;
        this.databaseManager = databaseManager;
        bannerAdapter = adapter;
        setContentView(R.layout.bm_popup_item);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
    }

    public void show(final int position, Banner banner) {
        recyclerViewRecipes = findViewById(R.id.bm_popub_recyclerView_recipe);
        recyclerViewRecipes.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerViewRecipes.setLayoutManager(layoutManager);
        registerForContextMenu(recyclerViewRecipes);
        // A new layout manager and adapter are built on each call, so the list shows the recipes
        // of the banner passed in.
        recipesAdapter = new BMNestedPopupListRecyclerViewAdapter(context, banner.getRecipes());
        recyclerViewRecipes.setAdapter(recipesAdapter);

        ImageView imageView = findViewById(R.id.bm_popup_imageView_banner);
        TextView textViewName = findViewById(R.id.bm_popup_textView_bannerName);
        TextView textViewSize = findViewById(R.id.bm_popup_textView_bannerSize);
        ImageView imageViewDelete = findViewById(R.id.bm_popup_imageView_deleteBanner);
        Button button = findViewById(R.id.bm_popup_button_close);

        imageView.setImageBitmap(databaseManager.getFileManager().loadImage(banner.getImagePath()));
        textViewName.setText(banner.getName());
        // Concatenating with an empty string makes a String, so setText shows the number instead
        // of treating the int as a resource ID.
        textViewSize.setText("" + banner.getRecipes().size());

       // The listeners below are reassigned on each call, so they use this call's position.
       PopupRecipes.this.show();

        // Listerner
        imageViewDelete.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes by list position, so position must match the banner's index in the
                // database; the adapter is then told its whole data set changed.
                PopupRecipes.this.databaseManager.deleteBanner(position);
                bannerAdapter.notifyDataSetChanged();
                // Shows the empty-state layout once the last banner is gone and hides it
                // otherwise.
                if(bannerAdapter.getItemCount() < 1)
                    PopupRecipes.this.context.getLinearLayoutNoBanner().setVisibility(View.VISIBLE);
                else
                    PopupRecipes.this.context.getLinearLayoutNoBanner().setVisibility(View.GONE);
                PopupRecipes.this.dismiss();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupRecipes.this.dismiss();
            }
        });

    }

}
