/*
 * Holds the coarse dirt crafting recipe, with the output count of 4 and the name set in the
 * constructor. init keeps the context and crops a size-by-size square, at the inherited x and y,
 * from the drawable icrafting_106. createLists then places dirt and gravel ingredients and a copy
 * of the result into listBuild before createListUsedItems runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T130Dirt;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T131Gravel;

public class C106CoarseDirt extends Crafting {

    public C106CoarseDirt() {
        this.id = 106;
        this.image = null;
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 4;
        this.name = "Coarse Dirt";
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), imageId);
        // If the drawable name has no match, getIdentifier returns 0, decoding yields no bitmap
        // and createBitmap throws; a crop region that runs past the icon's edge also throws.
        this.image = Bitmap.createBitmap(icon, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject mineObj) {
        mineObj.init(this.context);
        this.listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        createItem(0, new T130Dirt());
        createItem(1, new T131Gravel());
        createItem(3, new T131Gravel());
        createItem(4, new T130Dirt());
        createItem(9, new C106CoarseDirt());
    }

}
