/*
 * Describes the Stone Button recipe: fixed data in the constructor, an icon loaded by init, and a
 * build list with Stone in slot 6 and the item itself in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S120Stone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10285StoneButton extends Crafting {

    public C10285StoneButton() {
        super.id = 10285;
        super.image = null;
        super.name = "Stone Button";
        super.imageName = "icrafting_" + id;
        super.type = 10;
        super.outputCount = 1;
    }

    public void init(Context context) {
        super.context = context;

        // getIdentifier returns 0 when no drawable has the name icrafting_10285.
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        super.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), id), super.x, super.y, super.size, super.size);
    }


    /**
     * createListUsedItems runs only after the build list is filled.
     */
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Passing this re-runs init on the same object, decoding its icon a second time.
     */
    public void createItem( int i, MineObject mineObject) {
        mineObject.init(super.context);
        listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem( 6, new S120Stone());
        createItem( 9, this);
    }
}
