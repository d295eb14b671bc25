/*
 * Describes a craftable entry whose icon sits at (32, 0) in img_items and whose layout fills slots
 * 3, 4, 5, 6 and 8 with T1367Fire objects, with slot 9 as the result. init(context) has to run
 * before createLists, because createItem passes the stored context to each ingredient's own init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1367Fire;

public class C10398ChainHelmet extends Crafting
{
    public C10398ChainHelmet()
    {
        id = 10398;
        image = null;
        name = "Chain Helmet";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 32;
        y = 0;
        size = 32;
    }

    public void init(final Context context)
    {
        this.context = context;
        final int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap itemImages = BitmapFactory.decodeResource(context.getResources(), resId);
        // Column x = 32 means the sheet must be at least 64 pixels wide for this 32-pixel crop.
        image = Bitmap.createBitmap(itemImages, x, y, size, size); // Extract region
    }

    public void createLists()
    {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(final int position, final MineObject obj)
    {
        obj.init(context);
        listBuild.set(position, obj);
    }

    public void createListBuild()
    {
        // slots 0-8 are the 3x3 grid, slot 9 is the result

        createItem(3, new T1367Fire());
        createItem(4, new T1367Fire());
        createItem(5, new T1367Fire());
        createItem(6, new T1367Fire());
        createItem(8, new T1367Fire());
        // The item itself goes into the result slot and is passed through init once more with the
        // same context.
        createItem(9, this);

    }

}
