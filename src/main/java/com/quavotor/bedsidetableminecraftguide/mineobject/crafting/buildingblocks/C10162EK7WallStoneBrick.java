/*
 * Models the stone brick wall recipe, in which six stone bricks in slots 3 to 8 produce six walls
 * and slot 9 holds this object. The constructor sets only data and leaves image null, and
 * init(context) must run before createLists, since createItem passes the stored context to each
 * ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK7WallStoneBrick extends Crafting {

    public C10162EK7WallStoneBrick() {
        this.id = 101622;
        this.image = null;

        this.name = "Stone Brick Wall";
        this.imageName = "icrafting_10162ek7";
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
     * Initializing here keeps every ingredient's icon in step with this object's context; row 9 is
     * reserved for the result and rows 0 to 8 for ingredients.
     */
    public void createItem(int row, MineObject mineObject) {

        mineObject.init(context);

        listBuild.set(row, mineObject);

    }

    public void createListBuild(){

        //Obtain Item
        C1069StoneBricks stoneBricks = new C1069StoneBricks();
        createItem(3, stoneBricks);
        createItem(4, stoneBricks);
        createItem(5, stoneBricks);
        createItem(6, stoneBricks);
        createItem(7, stoneBricks);
        createItem(8, stoneBricks);

        //Result item
        createItem(9, this);

    }
}
