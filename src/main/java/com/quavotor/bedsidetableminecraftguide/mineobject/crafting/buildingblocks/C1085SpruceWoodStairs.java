/*
 * Models the spruce stairs recipe. The constructor sets inherited data, init crops the icon, and
 * createLists writes planks and the result into listBuild before createListUsedItems runs. The
 * call order is init first, then createLists, since every ingredient takes the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1085SpruceWoodStairs extends Crafting {

    public C1085SpruceWoodStairs() {
        id = 1085;
        image = null;
        name = "Spruce Wood Stairs";
        imageName = "icrafting_1085";
        type = 10;
        // Six planks give four stairs.
        outputCount = 4;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName,"drawable", context.getPackageName());
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resID);
        // x, y and size come from Crafting and choose the square of the source drawable that
        // becomes this icon.
        image = Bitmap.createBitmap(source, x, y, size, size);

    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int location, MineObject item){
        item.init(context);
        listBuild.set(location,item);
    }

    public void createListBuild(){
        // Planks fill indices 2 and 4 through 8, six in all, and leave indices 0, 1 and 3 empty.
        createItem(2,new C108SpruceWoodPlanks());
        createItem(4,new C108SpruceWoodPlanks());
        createItem(5,new C108SpruceWoodPlanks());
        createItem(6,new C108SpruceWoodPlanks());
        createItem(7,new C108SpruceWoodPlanks());
        createItem(8,new C108SpruceWoodPlanks());
        // The result instance only gets init, so it never builds its own lists.
        createItem(9,new C1085SpruceWoodStairs());
    }

}
