/*
 * A compound view for one mob drop. It inflates the item_drops layout into itself and keeps
 * handles to its image view and two text views. init fills them with a tile bitmap, a count and an
 * info line, and it stores the item's name without showing it. Mob reads that name back through
 * getName to title the popup.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavotor.bedsidetableminecraftguide.R;

public class DropItem extends LinearLayout {
    private ImageView imageView;
    private TextView textViewCount;
    private TextView textViewInfo;
    private String name;

    public DropItem(Context context) {
        super(context);
        initializeViews(context);
    }

    public DropItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public DropItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initializeViews(context);
    }


    /**
     * Each constructor calls this right after super, so the three child views are looked up once
     * inflation has attached them to this view as root. init relies on them being non-null.
     */
    private void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.item_drops, this);

        imageView = findViewById(R.id.imageViewDropItem);
        textViewCount = findViewById(R.id.textViewDropItemCount);
        textViewInfo = findViewById(R.id.textViewDropItemInfo);
    }


    public void init(Bitmap bitmap, String name, String count, String info){
        this.name = name;
        imageView.setImageBitmap(bitmap);
        // Concatenating with "" turns a null count or info into the visible text "null" rather
        // than leaving it empty.
        textViewCount.setText(count + "");
        textViewInfo.setText(info + "");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public String getName() {
        return name;
    }

}
