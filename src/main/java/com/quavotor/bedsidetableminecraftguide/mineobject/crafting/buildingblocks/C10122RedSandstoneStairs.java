/*
 * Describes the Red Sandstone Stairs crafting entry: six C10119RedSandstone objects at indices 2
 * and 4 to 8 yield outputCount 4. The constructor fixes the data, init stores the Context and cuts
 * the icon, and createLists fills listBuild through createItem.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10122RedSandstoneStairs extends Crafting {
    public C10122RedSandstoneStairs() {
        id = 10122;
        image = null;
        name = "Red Sandstone Stairs";
        imageName = "icrafting_10122";

        type = 10;
        outputCount = 4;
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
        // Indices 0, 1 and 3 stay untouched, so they keep whatever listBuild held before this
        // call.
        createItem(2, new C10119RedSandstone());

        createItem(4, new C10119RedSandstone());
        createItem(5, new C10119RedSandstone());
        createItem(6, new C10119RedSandstone());
        createItem(7, new C10119RedSandstone());
        createItem(8, new C10119RedSandstone());

        // Index 9 gets a new stairs instance; only its init runs, so its own lists stay unbuilt.
        createItem(9, new C10122RedSandstoneStairs());
    }
}
