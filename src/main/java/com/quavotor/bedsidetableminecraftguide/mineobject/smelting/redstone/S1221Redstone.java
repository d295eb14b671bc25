/*
 * Describes the Redstone smelting entry, which takes redstone ore and coal and yields one item.
 * The constructor sets its fixed data and its tile in the shared item sheet. init cuts that tile
 * out, and createLists fills the recipe slots. init must run before createLists, because
 * createItem passes the stored context to each ingredient's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1344RedstoneOre;

public class S1221Redstone extends Smelting {


    public S1221Redstone()
    {
        id = 1221;
        image = null;
        name = "Redstone";
        imageName = "img_items";
        type = 12;
        outputCount = 1;
        x = 256;
        y = 96;
        size = 32;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        int resIdImage = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageFull = BitmapFactory.decodeResource(context.getResources(), resIdImage);
        // Crops a size-by-size square whose top-left corner is (x, y). Here that is columns 256 to
        // 287 and rows 96 to 127 of the decoded sheet.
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
        // Ingredients are only initialised here; their own recipe lists are not built.
        listBuild.set(id, object);
    }

    public void createListBuild() {
        createItem(0, new T1344RedstoneOre());
        createItem(1, new S1231Coal());
        createItem(2, this);
    }
}
