/*
 * Describes the Red Sandstone crafting entry: four T1335RedSand objects at indices 4, 5, 7 and 8
 * give one block. The order is constructor, init, then createLists, which builds listBuild before
 * createListUsedItems runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1335RedSand;

public class C10119RedSandstone extends Crafting {
    public C10119RedSandstone() {
        id = 10119;
        image = null;
        name = "Red Sandstone";
        imageName = "icrafting_10119";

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
        // List.set only replaces an entry, so listBuild must already hold at least ten entries;
        // indices not set here, such as 0 to 3 and 6, keep whatever the list already holds.
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(4, new T1335RedSand());
        createItem(5, new T1335RedSand());

        createItem(7, new T1335RedSand());
        createItem(8, new T1335RedSand());

        createItem(9, new C10119RedSandstone());
    }
}
