/*
 * Describes a craftable entry whose icon is the (64, 64) tile of img_items and whose layout holds
 * seven S1233IronIngot in slots 0, 1, 2, 3, 5, 6 and 8, leaving 4 and 7 empty, with itself in slot
 * 9. The order constructor, init(context), createLists is needed, because createItem passes the
 * context init stored to each ingredient's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10404IronLeggings extends Crafting
{
    public C10404IronLeggings()
    {
        id = 10404;
        image = null;
        name = "Iron Leggings";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 64;
        y = 64;
        size = 32;
    }

    public void init(final Context context)
    {
        this.context = context;
        final int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap itemImages = BitmapFactory.decodeResource(context.getResources(), resId);
        image = Bitmap.createBitmap(itemImages, x, y, size, size); // Extract region
    }

    public void createLists()
    {
        createListBuild();
        // Follows createListBuild so listBuild is filled before it runs.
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

        createItem(0, new S1233IronIngot());
        createItem(1, new S1233IronIngot());
        createItem(2, new S1233IronIngot());
        createItem(3, new S1233IronIngot());
        createItem(5, new S1233IronIngot());
        createItem(6, new S1233IronIngot());
        createItem(8, new S1233IronIngot());
        // The result slot gets this object, whose init runs again and decodes the sheet a second
        // time.
        createItem(9, this);

    }

}
