/*
 * Describes the Red Nether Brick recipe, where two Nether Brick and two Nether Wart give one
 * block. The constructor sets the fixed fields, init stores the context and crops the icon, and
 * createLists fills listBuild before calling createListUsedItems. createListBuild needs init to
 * have run, since each ingredient is initialised with the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1237NetherBrick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1339NetherWart;

public class C10131RedNetherBrick extends Crafting
{
    public C10131RedNetherBrick()
    {
        id = 10131;
        image = null;
        name = "Red Nether Brick";
        imageName = "icrafting_10131";
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        int resourceId;
        resourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // Cuts a size-by-size square at x,y out of the decoded drawable; x, y and size are
        // inherited.
        image = Bitmap.createBitmap( BitmapFactory.decodeResource(context.getResources(), resourceId), x, y, size, size);
    }

    @Override
    public void createLists()
    {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int size, MineObject object)
    {
        object.init(this.context);
        this.listBuild.set(size, object);
    }

    public void createListBuild()
    {
        // Only slots 4, 5, 7 and 8 get ingredients; the other ingredient slots keep whatever
        // listBuild already holds.
        createItem(4, new S1237NetherBrick());
        createItem(5, new T1339NetherWart());
        createItem(7, new T1339NetherWart());
        createItem(8, new S1237NetherBrick());
        // Slot 9 is the product entry.
        createItem(9, new C10131RedNetherBrick());
    }
}
