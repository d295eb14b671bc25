/*
 * Describes the Chiseled Red Sandstone crafting entry: two C10123RedSandstoneSlab objects at
 * indices 4 and 7 produce one block. The slab class sits in the same package, so no import is
 * needed; createItem only calls each slab's init, so the slab's own recipe lists are not built
 * here.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10120ChiseledRedSandstone extends Crafting {
    public C10120ChiseledRedSandstone() {
        id = 10120;
        image = null;
        name = "Chiseled Red Sandstone";
        imageName = "icrafting_10120";

        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int id = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        // The icon is a size by size crop taken at x, y from the full drawable named imageName.
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(
                context.getResources(), id), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(4, new C10123RedSandstoneSlab());

        createItem(7, new C10123RedSandstoneSlab());

        createItem(9, new C10120ChiseledRedSandstone());
    }
}
