/*
 * Describes the Purpur Slab crafting entry: three C10124PurpurBlock objects at indices 3, 4 and 5
 * give outputCount 6, two slabs per block. Purpur Pillar in turn uses this slab as its ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10127PurpurSlab extends Crafting {
    public C10127PurpurSlab() {
        id = 10127;
        image = null;
        name = "Purpur Slab";
        imageName = "icrafting_10127";

        type = 10;
        outputCount = 6;
    }

    @Override
    public void init(Context context) {
        this.context = context;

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
     * Initialises the ingredient with the Context saved by init, then replaces the listBuild entry
     * at index; that index must already exist in the list.
     */
    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(3, new C10124PurpurBlock());
        createItem(4, new C10124PurpurBlock());
        createItem(5, new C10124PurpurBlock());

        // Index 9 is this slab itself.
        createItem(9, new C10127PurpurSlab());
    }
}
