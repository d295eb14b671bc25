/*
 * Describes a recipe made from four oak planks in slots 3, 4, 6 and 7, shown with a dedicated
 * drawable. The constructor fills the display data, init loads the bitmap and remembers the
 * context, and createListBuild uses that context to initialise each part before placing it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10165CraftingTable extends Crafting {
    public C10165CraftingTable() {
        id = 10165;
        image = null;
        name = "Crafting Table";
        imageName = "icrafting_10165";
        type = 10;
        outputCount = 1;
    }
    @Override
    public void init(Context context){
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName()); //ID of drawable
        Bitmap imageIDbitmap = BitmapFactory.decodeResource(context.getResources(), imageID); //turn the drawable into bitmap
        // The crop bounds come from the inherited x, y and size, which this constructor leaves
        // unchanged.
        this.image = Bitmap.createBitmap(imageIDbitmap, this.x, this.y, this.size, this.size); //cut the sprite out of the sheet
    }
    @Override
    public void createLists() {
        createListBuild();
        // This comes after createListBuild, so the build list is already filled when
        // createListUsedItems starts.
        createListUsedItems();
    }

    public void createItem(int slotNum, MineObject item) {
        item.init(context);
        listBuild.set(slotNum, item);
    }

    public void createListBuild() {
        createItem(3, new C107OakWoodPlanks());
        createItem(4, new C107OakWoodPlanks());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(9, new C10165CraftingTable());
    }
}
