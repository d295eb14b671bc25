/*
 * Models the diorite wall recipe, in which six diorite in slots 3 to 8 produce six walls, with
 * this object as the result in slot 9. The constructor only sets data and leaves image null, so
 * the icon exists only after init(context) has decoded and cropped the drawable.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK4WallDiorite extends Crafting {

    public C10162EK4WallDiorite() {
        this.id = 101622;
        this.image = null;

        this.name = "Diorite Wall";
        this.imageName = "icrafting_10162ek4";
        this.type = 10;
        this.outputCount = 6;
    }

    public void init(Context context) {
        this.context = context;

        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), identifier);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);

    }

    /**
     * Order matters here: listBuild is filled before createListUsedItems runs.
     */
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int row, MineObject mineObject) {

        mineObject.init(context);

        listBuild.set(row, mineObject);

    }

    /**
     * A single diorite object fills all six ingredient slots, and slots 0 to 2 are not written.
     */
    public void createListBuild(){

        //Obtain Item
        C102Diorite diorite = new C102Diorite();
        createItem(3, diorite);
        createItem(4, diorite);
        createItem(5, diorite);
        createItem(6, diorite);
        createItem(7, diorite);
        createItem(8, diorite);

        //Result item
        createItem(9, this);

    }
}
