/*
 * Defines the recipe that puts three C10114DarkPrismarine at indexes 3, 4 and 5 and a fresh
 * instance of this recipe at result index 9. The constructor sets the id, label and drawable name,
 * and init loads and crops the icon. createLists fills the build list and then the used-items
 * list, and it needs init to run first so that ingredients receive a context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10161DarkPrismarineSlab extends Crafting {

    public C10161DarkPrismarineSlab() {
        id = 10161;
        image = null;
        name = "Dark Prismarine Slab";
        imageName = "icrafting_10161";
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
        // Only the middle ingredient indexes 3 to 5 are written.
        int counter = 3;

        createItem(counter++, new C10114DarkPrismarine());
        createItem(counter++, new C10114DarkPrismarine());
        createItem(counter++, new C10114DarkPrismarine());
        // Counter stands at 6 after three post-increments; it is reset to 9 for the result.
        counter = 9;
        createItem(counter, new C10161DarkPrismarineSlab());
    }
}
