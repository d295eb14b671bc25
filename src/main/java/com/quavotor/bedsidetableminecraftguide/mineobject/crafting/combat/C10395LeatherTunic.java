/*
 * Defines a craftable entry whose icon is the 32-pixel tile at (0, 32) of the img_items sheet and
 * whose build layout puts C10465Leather in eight of the nine grid slots, all but slot 1.
 * init(context) must come before createLists, because createItem initialises each ingredient with
 * the context that init stored.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10465Leather;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10395LeatherTunic extends Crafting
{
    public C10395LeatherTunic()
    {
        id = 10395;
        image = null;
        name = "Leather Tunic";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 0;
        y = 32;
        size = 32;
    }

    public void init(final Context context)
    {
        this.context = context;
        final int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap itemImages = BitmapFactory.decodeResource(context.getResources(), resId);
        // The sheet needs at least 32 pixels of width and 64 of height, since the crop spans rows
        // 32 to 63.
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
        // Only the named slot is replaced; slots that are never named keep whatever listBuild held
        // before.
        listBuild.set(position, obj);
    }

    public void createListBuild()
    {
        // slots 0-8 are the 3x3 grid, slot 9 is the result

        createItem(0, new C10465Leather());
        createItem(2, new C10465Leather());
        createItem(3, new C10465Leather());
        createItem(4, new C10465Leather());
        createItem(5, new C10465Leather());
        createItem(6, new C10465Leather());
        createItem(7, new C10465Leather());
        createItem(8, new C10465Leather());

        createItem(9, this);

    }

}
