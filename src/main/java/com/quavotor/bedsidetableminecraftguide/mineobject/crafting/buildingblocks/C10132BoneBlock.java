/*
 * Describes the Bone Block recipe, nine Bone Meal for one block, kept in fields inherited from
 * Crafting. The constructor sets id, name, imageName, type and outputCount; init stores the
 * context and loads the icon; createLists fills listBuild and then calls createListUsedItems. init
 * must come before createLists, because createItem initialises each ingredient with the stored
 * context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10478BoneMeal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10132BoneBlock extends Crafting
{
    public C10132BoneBlock()
    {
        id = 10132;
        image = null;
        name = "Bone Block";
        // Drawable name that init looks up; its suffix equals the id.
        imageName = "icrafting_10132";
        type = 10;
        outputCount = 1;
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

    /**
     * The size parameter serves as the slot index and hides the inherited size field.
     */
    public void createItem(int size, MineObject object)
    {
        object.init(this.context);
        this.listBuild.set(size, object);
    }

    public void createListBuild()
    {
        createItem(0, new C10478BoneMeal());
        createItem(1, new C10478BoneMeal());
        createItem(2, new C10478BoneMeal());
        createItem(3, new C10478BoneMeal());
        createItem(4, new C10478BoneMeal());
        createItem(5, new C10478BoneMeal());
        createItem(6, new C10478BoneMeal());
        createItem(7, new C10478BoneMeal());
        createItem(8, new C10478BoneMeal());
        // Slot 9 takes the product; building it here only loads its icon, not its lists.
        createItem(9, new C10132BoneBlock());
    }
}
