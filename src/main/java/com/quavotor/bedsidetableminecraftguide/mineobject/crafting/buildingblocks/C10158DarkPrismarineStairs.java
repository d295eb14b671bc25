/*
 * Defines the recipe that places C10114DarkPrismarine at indexes 0, 3, 4, 6, 7 and 8, with a new
 * instance of this recipe as the result at index 9. The constructor fixes the id, label and
 * drawable name, and init decodes the drawable and crops the icon square. createLists fills the
 * build list and then the used-items list, and it relies on init having set the context for each
 * ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10158DarkPrismarineStairs extends Crafting {

    public C10158DarkPrismarineStairs() {
        id = 10158;
        image = null;
        name = "Dark Prismarine Stairs";
        imageName = "icrafting_10158";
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

        createItem(counter, new C10114DarkPrismarine());
        // Jumps past indexes 1 and 2, so the ingredients run 3, 4, skip 5, then 6 to 8.
        counter = 3;
        createItem(counter++, new C10114DarkPrismarine());
        createItem(counter++, new C10114DarkPrismarine());
        counter++;
        createItem(counter++, new C10114DarkPrismarine());
        createItem(counter++, new C10114DarkPrismarine());
        createItem(counter++, new C10114DarkPrismarine());
        // Counter is 9 here after the last post-increment, so the result takes the final slot.
        createItem(counter, new C10158DarkPrismarineStairs());
    }
}
