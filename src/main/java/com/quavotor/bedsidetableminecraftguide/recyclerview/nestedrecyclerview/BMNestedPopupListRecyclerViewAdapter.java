/*
 * Fills a popup list with one row per recipe, each showing a banner image, a dye swatch and a
 * label. The constructor decodes three sprite sheets once, from drawables found by name.
 * onBindViewHolder then cuts each row's images out of those sheets at pixel offsets computed from
 * the recipe's dye and pattern.
 */
package com.quavotor.bedsidetableminecraftguide.recyclerview.nestedrecyclerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.bannermaker.database.model.Recipe;

import io.realm.RealmList;

/**
 * One row per recipe of a banner. Row 0 is the base banner (schema true) in its dye, whose pattern
 * is ignored; every later row is one pattern layer with its dye. Images are cut from the same
 * sheets as in BannerMakerManager.
 */
public class BMNestedPopupListRecyclerViewAdapter extends RecyclerView.Adapter<BMNestedPopupListRecyclerViewAdapter.RecipeViewHolder> {
    /**
     * Indexed by dye value, so dyes must be 0 to 15; the same value also picks the sheet and cell
     * in onBindViewHolder.
     */
    private static final String[] DYE_NAMES = {"White", "Orange", "Magenta", "Light Blue", "Yellow",
            "Lime", "Pink", "Gray", "Light Gray", "Cyan", "Purple", "Blue", "Brown", "Green", "Red", "Black"};

    private RealmList<Recipe> recipes;
    /**
     * Decoded once and shared by all rows; each bind copies only a small region.
     */
    private Bitmap bitmapSheetHalfTop, bitmapSheetHalfBottom, bitmapDyes;

    public BMNestedPopupListRecyclerViewAdapter(Context context, RealmList<Recipe> recipes) {
        this.recipes = recipes;
        bitmapSheetHalfTop = decode(context, "img_banners_half_top");
        bitmapSheetHalfBottom = decode(context, "img_banners_half_bottom");
        bitmapDyes = decode(context, "bm_img_dyes");
    }

    private Bitmap decode(Context context, String name) {
        // Resolves the drawable by its name at runtime instead of through R.drawable.
        int resourceId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return BitmapFactory.decodeResource(context.getResources(), resourceId);
    }

    @NonNull
    @Override
    public RecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.bm_nested_popup_list_item, parent, false);

        return new RecipeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeViewHolder holder, int position) {
        Recipe recipe = recipes.get(position);
        int dye = recipe.getDye();
        // The base row reads sheet column 0, the plain banner.
        int pattern = recipe.isSchema() ? 0 : recipe.getPattern();
        // Dyes 0 to 7 come from the top sheet and 8 to 15 from the bottom. Each dye is one 156 px
        // row and each pattern one 80 px column, so dye 10 with pattern 3 reads the bottom sheet
        // at x 240, y 312.
        Bitmap sheet = dye < 8 ? bitmapSheetHalfTop : bitmapSheetHalfBottom;

        holder.imageViewPattern.setImageBitmap(Bitmap.createBitmap(sheet, pattern * 80, (dye % 8) * 156, 80, 156));
        // The dye sheet holds 8 swatches of 32 px per row, so dye 10 is at x 64, y 32.
        holder.imageViewDye.setImageBitmap(Bitmap.createBitmap(bitmapDyes, (dye % 8) * 32, (dye / 8) * 32, 32, 32));
        // Base rows name the banner by its dye; layer rows show the pattern number and the dye.
        if (recipe.isSchema())
            holder.textView.setText(DYE_NAMES[dye] + " Banner");
        else
            holder.textView.setText("Pattern " + pattern + " - " + DYE_NAMES[dye]);
    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }

    public static class RecipeViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewPattern, imageViewDye;
        TextView textView;

        public RecipeViewHolder(View itemView) {
            super(itemView);
            imageViewPattern = itemView.findViewById(R.id.bm_nested_popup_list_item_imageViewPattern);
            imageViewDye = itemView.findViewById(R.id.bm_nested_popup_list_item_imageViewDye);
            textView = itemView.findViewById(R.id.bm_nested_popup_list_item_textView);
        }
    }
}
