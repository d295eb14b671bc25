/*
 * Base for mob entries: it holds a health value and two lists of DropItem views, one for general
 * drops and one for rare drops, which subclasses fill in createDropList. Each add helper crops a
 * 32-pixel icon from a named sprite-sheet drawable and wraps it in a DropItem with its texts. It
 * also wires a click that opens a popup titled with the item's name under that view. The helpers
 * use the context field, which the subclasses set in init, so init has to run before the lists are
 * built.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.mobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavotor.bedsidetableminecraftguide.R;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

import java.util.ArrayList;
import java.util.List;

public abstract class Mob extends MineObject{
    protected int health = 0;
    /**
     * Both lists keep call order and allow duplicates, so the same item can sit in both, as Cat's
     * String does. The getters return these live lists, not copies.
     */
    protected List<DropItem> listGeneralDrop = new ArrayList<>();
    protected List<DropItem> listRareDrop = new ArrayList<>();


    /**
     * Sets the portrait edge to 64 pixels before any subclass constructor body runs. Subclass init
     * then crops a size-by-size square.
     */
    public Mob() {
        this.size = 64;
    }

    /**
     * Finds the drawable by name in this package; getIdentifier returns 0 when no drawable has
     * that name. It then cuts a fixed 32x32 tile whose top-left corner is (x, y). For example,
     * (384, 192) takes pixels 384–415 across and 192–223 down, the 13th column and 7th row of
     * 32-pixel cells. createBitmap throws if the tile runs past the sheet's edge.
     */
    protected Bitmap getBitmapFromSource(String sourceDrawableName, int x, int y){
        int drawableId = context.getResources().getIdentifier(sourceDrawableName, "drawable", context.getPackageName());
        Bitmap bitmapSource = BitmapFactory.decodeResource(context.getResources(), drawableId);
        return Bitmap.createBitmap(bitmapSource, x, y, 32, 32);
    }


    public List<DropItem> getListGeneralDrop() {
        return listGeneralDrop;
    }

    public List<DropItem> getListRareDrop() {
        return listRareDrop;
    }

    /**
     * Builds a new popup from dialog_popup on each call and sets only its title. The popup is
     * focusable, has a transparent background and accepts outside touches so that ACTION_OUTSIDE
     * reaches the interceptor. It drops down 50 pixels right of and 30 pixels above the anchor's
     * lower-left corner.
     */
    protected void showInfo(View anchorView, String title) {
        View popupView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_popup, null);

        PopupWindow popupWindow;

        // set the text in popup view
        TextView textViewPopupTitle = popupView.findViewById(R.id.dialogTitle);
        textViewPopupTitle.setText(title);

        float scale = context.getResources().getDisplayMetrics().density;

        // create the popup window
        boolean focusable = true;
        popupWindow = new PopupWindow(popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, focusable);

        // dismiss the popup window when touched outside
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch outside the popup dismisses it and is consumed. Returning false lets
                // every other event reach the popup as usual.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow.setOutsideTouchable(true);

        // show the popup window
        popupWindow.showAsDropDown(anchorView, 50, -30);
    }

    /**
     * The item is final so the click listener can capture it. Because the item itself is the
     * anchor, the popup opens next to the tapped icon.
     */
    protected void addToGeneralDropList(String sourceDrawableName, int sourceX, int sourceY, String name, String count, String info){
        final DropItem item = new DropItem(context);

        item.init(getBitmapFromSource(sourceDrawableName, sourceX, sourceY), name, count, info);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfo(item, item.getName());
            }
        });
        listGeneralDrop.add(item);
    }

    /**
     * Works like addToGeneralDropList, except that the item goes to listRareDrop.
     */
    protected void addToRareDropList(String sourceDrawableName, int sourceX, int sourceY, String name, String count, String info){
        final DropItem item = new DropItem(context);

        item.init(getBitmapFromSource(sourceDrawableName, sourceX, sourceY), name, count, info);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfo(item, item.getName());
            }
        });
        listRareDrop.add(item);
    }

    /**
     * Stays 0 unless a subclass constructor sets health.
     */
    public int getHealth() {
        return health;
    }
}
