/*
 * Represents the jukebox recipe: oak planks occupy slots 0 to 3 and 5 to 8, a diamond sits in slot
 * 4, and a new jukebox fills slot 9. Its icon is a standalone drawable found by name in init,
 * which also stores the context that createItem later passes to every ingredient, so init has to
 * be called before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10461Diamond;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10169Jukebox extends Crafting{
    public C10169Jukebox() {
        id = 10169;
        image = null;
        name = "Jukebox";
        imageName = "icrafting_10169";
        type = 10;
        outputCount = 1;
    }
    @Override
    public void init(Context context){
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName()); //ID of drawable
        Bitmap imageIDbitmap = BitmapFactory.decodeResource(context.getResources(), imageID); //turn the drawable into bitmap
        // The crop reads x, y and size from inherited fields, since this constructor sets none of
        // them; createBitmap throws IllegalArgumentException if that area falls outside the
        // decoded bitmap.
        this.image = Bitmap.createBitmap(imageIDbitmap, this.x, this.y, this.size, this.size); //cut the sprite out of the sheet
    }
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slotNum, MineObject item) {
        item.init(context);
        listBuild.set(slotNum, item);
    }

    public void createListBuild() {
        createItem(0, new C107OakWoodPlanks());
        createItem(1, new C107OakWoodPlanks());
        createItem(2, new C107OakWoodPlanks());
        createItem(3, new C107OakWoodPlanks());
        // The diamond is the only ingredient here that is not a plank, and it takes slot 4.
        createItem(4, new C10461Diamond());
        createItem(5, new C107OakWoodPlanks());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        createItem(9, new C10169Jukebox());
    }
}
