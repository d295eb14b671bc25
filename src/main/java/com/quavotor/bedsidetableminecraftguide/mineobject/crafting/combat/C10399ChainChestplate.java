/*
 * Sets up a craftable entry whose icon is the (32, 32) tile of img_items and whose layout puts
 * T1367Fire in every grid slot except 1, eight in all, plus itself in slot 9. The constructor only
 * fills fixed fields and leaves image null. init(context) decodes the sheet and keeps the context,
 * and createLists must follow it because each ingredient is initialised with that context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1367Fire;

public class C10399ChainChestplate extends Crafting
{
    public C10399ChainChestplate()
    {
        id = 10399;
        image = null;
        name = "Chain Chestplate";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 32;
        y = 32;
        size = 32;
    }

    public void init(final Context context)
    {
        this.context = context;
        final int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap itemImages = BitmapFactory.decodeResource(context.getResources(), resId);
        // The crop spans x 32 to 63 and y 32 to 63.
        image = Bitmap.createBitmap(itemImages, x, y, size, size); // Extract region
    }

    public void createLists()
    {
        createListBuild();
        // Runs after createListBuild so the layout is complete before it is called.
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

        createItem(0, new T1367Fire());
        createItem(2, new T1367Fire());
        createItem(3, new T1367Fire());
        createItem(4, new T1367Fire());
        createItem(5, new T1367Fire());
        createItem(6, new T1367Fire());
        createItem(7, new T1367Fire());
        createItem(8, new T1367Fire());
        createItem(9, this);

    }

}
