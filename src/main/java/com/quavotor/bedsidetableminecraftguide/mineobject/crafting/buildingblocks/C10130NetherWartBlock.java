/*
 * Describes the Nether Wart Block recipe, nine Nether Wart for one block, in fields inherited from
 * Crafting. The constructor sets the fixed data, init loads the cropped icon, and createLists
 * fills listBuild and then calls createListUsedItems. init has to run first, because createItem
 * passes the stored context to each ingredient's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1339NetherWart;

public class C10130NetherWartBlock extends Crafting
{
    public C10130NetherWartBlock()
    {
        id = 10130;
        image = null;
        name = "Nether Wart Block";
        imageName = "icrafting_10130";
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        int resourceId;
        // getIdentifier returns 0 when no drawable with this name exists in the app package.
        resourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = Bitmap.createBitmap( BitmapFactory.decodeResource(context.getResources(), resourceId), x, y, size, size);
    }

    @Override
    public void createLists()
    {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Here size is the slot index, not the inherited size field, which it hides inside this
     * method.
     */
    public void createItem(int size, MineObject object)
    {
        object.init(this.context);
        this.listBuild.set(size, object);
    }

    public void createListBuild()
    {
        createItem(0, new T1339NetherWart());
        createItem(1, new T1339NetherWart());
        createItem(2, new T1339NetherWart());
        createItem(3, new T1339NetherWart());
        createItem(4, new T1339NetherWart());
        createItem(5, new T1339NetherWart());
        createItem(6, new T1339NetherWart());
        createItem(7, new T1339NetherWart());
        createItem(8, new T1339NetherWart());
        // Slot 9 holds the product; its init only loads an icon and builds no lists, so nothing
        // recurses.
        createItem(9, new C10130NetherWartBlock());
    }
}
