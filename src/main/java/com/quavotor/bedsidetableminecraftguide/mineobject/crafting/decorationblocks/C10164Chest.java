/*
 * Sets up a crafting recipe whose icon comes from its own drawable rather than a sheet, with
 * planks in every slot from 0 to 8 except 4 and a new chest in slot 9. init keeps the context for
 * createItem, which initialises every ingredient before storing it, so init must be called before
 * createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10164Chest extends Crafting {
    public C10164Chest() {
        id = 10164;
        image = null;
        this.name = "Chest";
        this.imageName = "icrafting_10164";
        this.type = 10;
        // x, y and size are not assigned here, so init crops with whatever values the inherited
        // fields already hold.
        this.outputCount = 1;
    }

    @Override
    public void init(Context context){
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName()); //ID of drawable
        Bitmap imageIDbitmap = BitmapFactory.decodeResource(context.getResources(), imageID); //turn the drawable into bitmap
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
        createItem(5, new C107OakWoodPlanks());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        // Each plank is a separate instance that decodes its own image when createItem calls init
        // on it.
        createItem(9, new C10164Chest());
    }
}
