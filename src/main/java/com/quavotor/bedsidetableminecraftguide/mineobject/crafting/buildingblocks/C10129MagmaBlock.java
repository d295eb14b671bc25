/*
 * Describes the Magma Block crafting entry: four C10458MagmaCream objects, from the brewing
 * package, at indices 0, 1, 3 and 4 give one block. createLists fills listBuild through
 * createItem, which reuses the Context from init, and then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing.C10458MagmaCream;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10129MagmaBlock extends Crafting {
    public C10129MagmaBlock() {
        id = 10129;
        image = null;
        name = "Magma Block";
        imageName = "icrafting_10129";

        type = 10;
        outputCount = 1;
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

    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        // Indices 2 and 5 to 8 are not set, so they keep whatever listBuild already held.
        createItem(0, new C10458MagmaCream());
        createItem(1, new C10458MagmaCream());
        createItem(3, new C10458MagmaCream());
        createItem(4, new C10458MagmaCream());

        // Index 9 is a fresh Magma Block whose init decodes its own icon.
        createItem(9, new C10129MagmaBlock());
    }
}
