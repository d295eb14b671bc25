/*
 * Describes the Purpur Block crafting entry: four S1239PoppedChorusFruit objects at indices 4, 5,
 * 7 and 8 give outputCount 4. init must run before createLists, since createItem passes the
 * Context it stored to every ingredient's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1239PoppedChorusFruit;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10124PurpurBlock extends Crafting {
    public C10124PurpurBlock() {
        id = 10124;
        image = null;
        name = "Purpur Block";
        imageName = "icrafting_10124";

        type = 10;
        outputCount = 4;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        int id = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        // decodeResource loads the full drawable, and createBitmap then keeps only the size by
        // size square at x, y as this entry's icon.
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
        createItem(4, new S1239PoppedChorusFruit());
        createItem(5, new S1239PoppedChorusFruit());

        createItem(7, new S1239PoppedChorusFruit());
        createItem(8, new S1239PoppedChorusFruit());

        // Purpur Stairs and Purpur Slab create new instances of this class as their ingredients.
        createItem(9, new C10124PurpurBlock());
    }
}
