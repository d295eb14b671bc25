/*
 * Defines the recipe whose only ingredients are three C10112Prismarine at indexes 3, 4 and 5, with
 * a new instance of this recipe at result index 9. The constructor sets the fixed fields, and init
 * crops the icon from the named drawable. createLists fills the build list before the used-items
 * list and needs the context that init stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10159PrismarineSlab extends Crafting {

    public C10159PrismarineSlab() {
        id = 10159;
        image = null;
        name = "Prismarine Slab";
        imageName = "icrafting_10159";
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
        // Starts at 3, so indexes 0 to 2 and 6 to 8 are left untouched.
        int counter = 3;

        createItem(counter++, new C10112Prismarine());
        createItem(counter++, new C10112Prismarine());
        createItem(counter++, new C10112Prismarine());
        // Three increments leave counter at 6, so it is reset to 9 to reach the result slot.
        counter = 9;
        createItem(counter, new C10159PrismarineSlab());
    }
}
