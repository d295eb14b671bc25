/*
 * A compound row view that inflates an effect layout into itself and shows one icon beside one
 * line of text. Every constructor inflates the layout, and init fills the row in afterwards.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavotor.bedsidetableminecraftguide.R;

public class EffectItem extends LinearLayout {
    private ImageView imageView;
    private TextView textViewInfo;

    public EffectItem(Context context) {
        super(context);
        initializeViews(context);
    }

    public EffectItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public EffectItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context);
    }

    /**
     * The layout is inflated with this view as its root, so its views become children of the row
     * and the two lookups below find them. init depends on the two fields set here.
     */
    private void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_effect, this);
        imageView = findViewById(R.id.imageViewEffectItem);
        textViewInfo = findViewById(R.id.textViewEffectInfo);
    }

    public void init(Bitmap bitmap, String info) {
        imageView.setImageBitmap(bitmap);
        // Appending an empty string turns a null info into the text "null" rather than passing
        // null to setText.
        textViewInfo.setText(info + "");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
