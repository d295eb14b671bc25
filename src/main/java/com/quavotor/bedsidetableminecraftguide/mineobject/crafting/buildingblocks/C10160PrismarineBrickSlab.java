/*
 * Defines the recipe that puts three C10113PrismarineBricks at indexes 3, 4 and 5 and a new
 * instance of this recipe at result index 9. The constructor sets the fixed fields, and init
 * decodes and crops the icon. createLists builds the ingredient list and then the used-items list;
 * both depend on the context stored by init, which createItem passes to each object.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10160PrismarineBrickSlab extends Crafting {

    public C10160PrismarineBrickSlab() {
        id = 10160;
        image = null;
        name = "Prismarine Brick Slab";
        imageName = "icrafting_10160";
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
        // Initialises the object before storing it, so every slot holds an object whose icon is
        // already loaded.
        listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        int counter = 3;

        createItem(counter++, new C10113PrismarineBricks());
        createItem(counter++, new C10113PrismarineBricks());
        createItem(counter++, new C10113PrismarineBricks());
        // After indexes 3 to 5 the counter is 6, so it is set to 9 directly and indexes 6 to 8 are
        // not written.
        counter = 9;
        createItem(counter, new C10160PrismarineBrickSlab());
    }
}
