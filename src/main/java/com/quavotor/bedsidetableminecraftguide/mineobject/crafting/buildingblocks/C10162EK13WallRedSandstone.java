/*
 * Defines the recipe that places one C10119RedSandstone instance at indexes 3 to 8 and this object
 * itself at result index 9. The constructor sets the id, label and drawable name, and init crops
 * the icon from that drawable. createLists builds the ingredient list before the used-items list
 * and needs init to have run first, because createItem initialises every stored object with the
 * saved context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK13WallRedSandstone extends Crafting {

    public C10162EK13WallRedSandstone() {
        id = 101622;
        image = null;
        name = "Red Sandstone Wall";
        imageName = "icrafting_10162ek13";
        type = 10;
        outputCount = 6;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int recDrawable = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), recDrawable);
        image = Bitmap.createBitmap(temp, this.x, this.y, this.size, this.size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject mineObj) {
        mineObj.init(context);
        listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        int counter = 3;

        // Indexes 0 to 2 are never written; all six stored references point to this one object.
        MineObject item = new C10119RedSandstone();
        createItem(counter++, item);
        createItem(counter++, item);
        createItem(counter++, item);
        createItem(counter++, item);
        createItem(counter++, item);
        createItem(counter++, item);
        // Counter is 9 here; storing this reinitialises the recipe and replaces its image with a
        // freshly cropped one.
        createItem(counter, this);
    }
}
