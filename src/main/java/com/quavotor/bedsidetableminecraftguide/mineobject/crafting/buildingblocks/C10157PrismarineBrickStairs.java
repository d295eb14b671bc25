/*
 * Defines the recipe that places C10113PrismarineBricks at indexes 0, 3, 4, 6, 7 and 8 and puts a
 * fresh instance of this recipe at result index 9. The constructor sets the fixed fields, and init
 * loads and crops the icon. createLists depends on the context stored by init, because each
 * ingredient is initialised with it before the used-items list is built.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10157PrismarineBrickStairs extends Crafting {

    public C10157PrismarineBrickStairs() {
        id = 10157;
        image = null;
        name = "Prismarine Brick Stairs";
        imageName = "icrafting_10157";
        type = 10;
        outputCount = 4;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier returns 0 when no drawable carries this name, and decoding then has no
        // resource to read.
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

        createItem(counter, new C10113PrismarineBricks());
        counter = 3;
        createItem(counter++, new C10113PrismarineBricks());
        createItem(counter++, new C10113PrismarineBricks());
        // Skips index 5; the remaining three increments take counter from 6 to 9, which is the
        // result slot used on the next call.
        counter++;
        createItem(counter++, new C10113PrismarineBricks());
        createItem(counter++, new C10113PrismarineBricks());
        createItem(counter++, new C10113PrismarineBricks());
        createItem(counter, new C10157PrismarineBrickStairs());
    }
}
