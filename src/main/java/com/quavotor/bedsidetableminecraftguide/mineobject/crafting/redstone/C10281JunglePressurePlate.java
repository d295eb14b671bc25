/*
 * Sets up the jungle pressure plate: two jungle plank objects in bottom-row slots 6 and 7, this
 * object as the result in slot 9, and an icon from the icrafting_10281 drawable. Setup order is
 * init, then createLists, so createItem has a context to pass on.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1010JungleWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281JunglePressurePlate extends Crafting {
    public C10281JunglePressurePlate(){
        id = 10281;
        this.image = null;
        name = "Jungle Pressure Plate";
        this.imageName = "icrafting_10281";
        this.type = 10;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap fullImage = BitmapFactory.decodeResource(context.getResources(), id);
        image = Bitmap.createBitmap(fullImage, x, y, size, size);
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


    public void createListBuild(){
        // Each plank is a fresh instance; createItem runs its init with this object's context
        // before storing it.
        createItem(6, new C1010JungleWoodPlanks());
        createItem(7, new C1010JungleWoodPlanks());

        createItem(9, this);
    }
}
