/*
 * Base class for food entries. It holds the nutrition numbers that the getters read, plus a list
 * of effect rows whose 18×18 icons are cut from a drawable spritesheet. Subclasses set the numbers
 * in their constructors and build rows with addToEffectsList. That method uses the inherited
 * context, so the context must be set before it runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.foods;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

import java.util.ArrayList;
import java.util.List;

public abstract class Food extends MineObject {

    protected int stuffFull = 0;
    protected int stuffHalf = 0;
    protected float saturationRestored = 0.0f;
    protected float saturationRatio = 0.0f;
    protected List<EffectItem> listEffects = new ArrayList<>();

    public Food() {
        // This runs before each subclass constructor body, so the subclasses' init crops 32×32
        // sprites.
        size = 32;
    }

    protected Bitmap getBitmapFromSource(String source, int x, int y) {
        // getIdentifier finds the drawable by name at run time and returns 0 when no drawable
        // matches.
        int resId = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        // Load the spritesheet
        Bitmap spritesheet = BitmapFactory.decodeResource(context.getResources(), resId);
        // Extract a sprite
        int spriteWidth = 18; // Width of each sprite
        int spriteHeight = 18; // Height of each sprite
        // The crop must lie inside the sheet. At (126, 0) it takes columns 126–143 and rows 0–17,
        // and createBitmap throws if the crop passes an edge.
        return Bitmap.createBitmap(spritesheet, x, y, spriteWidth, spriteHeight);
    }

    public List<EffectItem> getListEffects() {
        // Returns the stored list itself, not a copy.
        return listEffects;
    }

    /**
     * Each call appends one row, so building a food's effects twice duplicates every entry.
     */
    protected void addToEffectsList(String source, int x, int y, String info) {
        EffectItem item = new EffectItem(context);
        item.init(getBitmapFromSource(source, x, y), info);
        listEffects.add(item);
    }

    public int getStuffFull() {
        return stuffFull;
    }

    public int getStuffHalf() {
        return stuffHalf;
    }

    public float getSaturationRestored() {
        return saturationRestored;
    }

    public float getSaturationRatio() {
        return saturationRatio;
    }
}
