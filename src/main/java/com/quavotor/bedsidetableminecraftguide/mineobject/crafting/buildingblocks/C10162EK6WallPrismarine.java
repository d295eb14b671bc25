/*
 * Models the prismarine wall recipe, in which six prismarine items in slots 3 to 8 yield six
 * walls. init keeps the context and builds the cropped icon, and createListBuild then places the
 * ingredients and the result through createItem, which inits each one with that context first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK6WallPrismarine extends Crafting {

    public C10162EK6WallPrismarine() {
        this.id = 101622;
        this.image = null;

        this.name = "Prismarine Wall";
        this.imageName = "icrafting_10162ek6";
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
     * The same prismarine instance is stored six times, so listBuild holds one shared reference
     * across slots 3 to 8, and its icon is decoded six times.
     */
    public void createListBuild(){

        //Obtain Item
        C10112Prismarine prismarine = new C10112Prismarine();
        createItem(3, prismarine);
        createItem(4, prismarine);
        createItem(5, prismarine);
        createItem(6, prismarine);
        createItem(7, prismarine);
        createItem(8, prismarine);

        //Result item
        createItem(9, this);

    }
}
