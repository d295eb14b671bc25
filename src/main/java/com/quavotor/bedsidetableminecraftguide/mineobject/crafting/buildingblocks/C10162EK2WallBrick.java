/*
 * Models the brick wall recipe, in which six bricks in slots 3 to 8 give six walls. The
 * constructor sets the display data, init loads the icon by drawable name and crops it, and
 * createLists writes the ingredients and the result into listBuild and then calls the inherited
 * createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK2WallBrick extends Crafting {

    public C10162EK2WallBrick() {
        this.id = 101622;
        this.image = null;

        this.name = "Brick Wall";
        this.imageName = "icrafting_10162ek2";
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


    public void createItem(int row, MineObject mineObject) {

        mineObject.init(context);

        listBuild.set(row, mineObject);

    }

    /**
     * Slots 0, 1 and 2 are never written here, so whatever listBuild held there stays; one bricks
     * object fills all six slots and is re-initialized on each call.
     */
    public void createListBuild(){

        //Obtain Item
        C1043Bricks bricks = new C1043Bricks();
        createItem(3, bricks);
        createItem(4, bricks);
        createItem(5, bricks);
        createItem(6, bricks);
        createItem(7, bricks);
        createItem(8, bricks);

        //Result item
        createItem(9, this);

    }

}
