/*
 * Describes the Purpur Pillar crafting entry: two C10127PurpurSlab objects at indices 4 and 7 give
 * one pillar. Each slab only gets init from createItem, so building this list does not build the
 * slab's lists, which in turn would create C10124PurpurBlock objects.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10125PurpurPillar extends Crafting {
    public C10125PurpurPillar() {
        id = 10125;
        image = null;
        name = "Purpur Pillar";
        imageName = "icrafting_10125";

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
        // The build list is filled before createListUsedItems is called.
        createListBuild();
        createListUsedItems();
    }

    /**
     * Uses the Context stored by init, so init must come first.
     */
    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(4, new C10127PurpurSlab());
        createItem(7, new C10127PurpurSlab());

        createItem(9, new C10125PurpurPillar());
    }
}
