/*
 * Describes the Dark Oak Wood Planks crafting entry, where one T139DarkOakWood at index 4 gives
 * outputCount 4 planks. The call order is constructor, init, then createLists; createItem depends
 * on the Context stored by init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T139DarkOakWood;

public class C1012DarkOakWoodPlanks extends Crafting {
    public C1012DarkOakWoodPlanks() {
        id = 1012;
        image = null;
        name = "Dark Oak Wood Planks";
        imageName = "icrafting_1012";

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

    /**
     * Each object is initialised before it is stored, so an ingredient's icon is cropped by its
     * own init when it is placed in listBuild.
     */
    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(4, new T139DarkOakWood());

        // Index 9 holds a new instance of this entry.
        createItem(9, new C1012DarkOakWoodPlanks());
    }
}
