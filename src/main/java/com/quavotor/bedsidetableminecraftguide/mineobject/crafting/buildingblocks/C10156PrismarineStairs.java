/*
 * Defines the recipe that places C10112Prismarine at indexes 0, 3, 4, 6, 7 and 8 and a new
 * instance of this recipe at result index 9. The constructor fixes the id, label and drawable
 * name, and init crops the icon. createLists fills the build list and then the used-items list,
 * and init must run first so that createItem has a context to pass to each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10156PrismarineStairs extends Crafting {

    public C10156PrismarineStairs() {
        id = 10156;
        image = null;
        name = "Prismarine Stairs";
        imageName = "icrafting_10156";
        type = 10;
        outputCount = 4;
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
        int counter = 0;

        createItem(counter, new C10112Prismarine());
        // Indexes 1 and 2 are skipped; trace: 0, then 3 and 4, counter++ skips 5, then 6, 7 and 8,
        // leaving counter at 9 for the result.
        counter = 3;
        createItem(counter++, new C10112Prismarine());
        createItem(counter++, new C10112Prismarine());
        counter++;
        createItem(counter++, new C10112Prismarine());
        createItem(counter++, new C10112Prismarine());
        createItem(counter++, new C10112Prismarine());
        createItem(counter, new C10156PrismarineStairs());
    }
}
