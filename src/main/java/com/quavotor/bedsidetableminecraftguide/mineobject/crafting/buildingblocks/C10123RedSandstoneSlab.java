/*
 * Describes the Red Sandstone Slab crafting entry: three C10119RedSandstone objects at indices 3,
 * 4 and 5 give outputCount 6, so each input accounts for two slabs. createLists builds listBuild
 * through createItem and then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10123RedSandstoneSlab extends Crafting {
    public C10123RedSandstoneSlab() {
        id = 10123;
        image = null;
        name = "Red Sandstone Slab";
        imageName = "icrafting_10123";

        type = 10;
        outputCount = 6;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        // The local id here is the drawable resource id, not the field id of 10123; it is 0 when
        // imageName matches no drawable.
        int id = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(
                context.getResources(), id), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * createItem overwrites the entry at index rather than inserting, so the size of listBuild
     * never changes.
     */
    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(3, new C10119RedSandstone());
        createItem(4, new C10119RedSandstone());
        createItem(5, new C10119RedSandstone());

        createItem(9, new C10123RedSandstoneSlab());
    }
}
