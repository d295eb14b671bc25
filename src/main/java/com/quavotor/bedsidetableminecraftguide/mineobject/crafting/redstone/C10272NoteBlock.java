/*
 * Sets up the note block: init cuts the icon from the icrafting_10272 drawable, and createLists
 * builds the recipe (eight planks around a redstone centre) and then the used-items list.
 * createItem needs the context from init, so calling createLists first would pass on whatever
 * context the object held before.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10272NoteBlock extends Crafting {
    public C10272NoteBlock(){
        id = 10272;
        this.image = null;
        name = "Note Block";
        this.imageName = "icrafting_10272";
        this.type = 10;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // Decoding happens on every init call, and createListBuild triggers another one through
        // slot 9, so a normal setup decodes this drawable twice.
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
        // Slots 0–8 read row by row from the top left; slot 4 is the centre.
        createItem(0, new C107OakWoodPlanks());
        createItem(1, new C107OakWoodPlanks());
        createItem(2, new C107OakWoodPlanks());

        createItem(3, new C107OakWoodPlanks());
        createItem(4, new S1221Redstone());
        createItem(5, new C107OakWoodPlanks());

        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());

        createItem(9, this);
    }
}
