/*
 * Models the granite wall recipe, in which six granite items in slots 3 to 8 make six walls and
 * slot 9 shows this object. init must come before createLists, because createItem hands the stored
 * context to every ingredient and to this object again.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK3WallGranite extends Crafting {

    public C10162EK3WallGranite() {
        this.id = 101622;
        this.image = null;

        this.name = "Granite Wall";
        this.imageName = "icrafting_10162ek3";
        this.type = 10;
        this.outputCount = 6;
    }

    /**
     * The crop uses x, y and size from the base class, so a change there moves or resizes every
     * icon cut this way.
     */
    public void init(Context context) {
        this.context = context;

        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), identifier);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);

    }

    public void createLists() {
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int row, MineObject mineObject) {

        mineObject.init(context);

        listBuild.set(row, mineObject);

    }

    public void createListBuild(){

        //Obtain Item
        C100Granite granite = new C100Granite();
        createItem(3, granite);
        createItem(4, granite);
        createItem(5, granite);
        createItem(6, granite);
        createItem(7, granite);
        createItem(8, granite);

        //Result item
        createItem(9, this);

    }
}
