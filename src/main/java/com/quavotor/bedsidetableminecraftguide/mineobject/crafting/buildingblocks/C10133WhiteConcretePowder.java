/*
 * Describes the White Concrete Powder recipe, where four Gravel, four Sand and one Bone Meal give
 * eight powder. The constructor sets the fixed fields inherited from Crafting, init keeps the
 * context and crops the icon from a drawable, and createLists fills listBuild and then calls
 * createListUsedItems. init must run first, as every ingredient is initialised with the stored
 * context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10478BoneMeal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1311Sand;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T131Gravel;

public class C10133WhiteConcretePowder extends Crafting
{
    public C10133WhiteConcretePowder()
    {
        id = 10133;
        image = null;
        name = "White Concrete Powder";
        imageName = "icrafting_10133";
        type = 10;
        outputCount = 8;
    }

    @Override
    public void init(Context context)
    {
        this.context = context;
        int resourceId;
        resourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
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
        // Gravel fills slots 0, 2, 6 and 8, Sand fills slots 1, 3, 5 and 7, and the Bone Meal
        // takes slot 4.
        createItem(0, new T131Gravel());
        createItem(1, new T1311Sand());
        createItem(2, new T131Gravel());
        createItem(3, new T1311Sand());
        createItem(4, new C10478BoneMeal());
        createItem(5, new T1311Sand());
        createItem(6, new T131Gravel());
        createItem(7, new T1311Sand());
        createItem(8, new T131Gravel());
        // Slot 9 holds the product; its init only loads the icon, so no lists are built again.
        createItem(9, new C10133WhiteConcretePowder());
    }
}
