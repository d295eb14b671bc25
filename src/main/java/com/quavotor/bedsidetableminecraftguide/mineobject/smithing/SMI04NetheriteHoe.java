/*
 * Builds the Netherite Hoe smithing entry from a diamond hoe and a netherite ingot. Its
 * constructor leaves firstInfo and firstInfoColor unset. init must be called before createLists,
 * since each slot filled by createItem is initialised with the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smithing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10350EK4NetheriteIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10380DiamondHoe;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smithing;

public class SMI04NetheriteHoe extends Smithing {


    public SMI04NetheriteHoe()
    {
        id = 10379;
        image = null;
        name = "Netherite Hoe";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 928;
        y = 448;
        size = 32;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        int resIdImage = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageFull = BitmapFactory.decodeResource(context.getResources(), resIdImage);
        // The crop starts at (928, 448), one 32-pixel tile to the right of the axe's tile at 896
        // in the same row.
        image = Bitmap.createBitmap(imageFull, x, y, size, size);
    }

    @Override
    public void createLists()
    {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int id, MineObject object) {
        object.init(context);
        listBuild.set(id, object);
    }

    public void createListBuild() {
        createItem(0, new C10380DiamondHoe());
        createItem(1, new C10350EK4NetheriteIngot());
        // createItem also calls init on this, so the sheet is decoded a second time and image gets
        // a new crop of the same tile.
        createItem(2, this);
    }
}
