/*
 * Models the end stone brick wall recipe, in which six end stone bricks in slots 3 to 8 make six
 * walls and slot 9 shows this object. Construct it, call init(context) to keep the context and cut
 * the icon, then call createLists to fill listBuild and run the inherited createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK9WallEndStoneBrick extends Crafting {

    public C10162EK9WallEndStoneBrick() {
        this.id = 101622;
        this.image = null;

        this.name = "End Stone Brick Wall";
        this.imageName = "icrafting_10162ek9";
        this.type = 10;
        this.outputCount = 6;
    }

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


    /**
     * Because this method calls init on what it stores, passing this for slot 9 reloads this
     * object's own image with the same context.
     */
    public void createItem(int row, MineObject mineObject) {

        mineObject.init(context);

        listBuild.set(row, mineObject);

    }

    public void createListBuild(){

        //Obtain Item
        C10128EndStoneBricks endStoneBricks = new C10128EndStoneBricks();
        createItem(3, endStoneBricks);
        createItem(4, endStoneBricks);
        createItem(5, endStoneBricks);
        createItem(6, endStoneBricks);
        createItem(7, endStoneBricks);
        createItem(8, endStoneBricks);

        //Result item
        createItem(9, this);

    }
}
