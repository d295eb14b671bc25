/*
 * Holds the Warped Door recipe in the same form as the other entries. The constructor sets fixed
 * data, init turns the named drawable into a cropped icon and stores the Context, and createLists
 * lays out the ingredients before deriving the used-items list. One planks instance is reused for
 * all six filled slots, slots 0, 1, 3, 4, 6 and 7.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C10162EK15WarpedPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10322EK1WarpedDoor extends Crafting {

    public C10322EK1WarpedDoor(){
        id = 10322;
        image = null;
        name = "Warped Door";

        imageName = "img_items";
        type = 10;
        outputCount = 3;
        x=768;
        // With x at 768 and the same row of 416, the icon lies directly right of a square that
        // starts 32 pixels to the left.
        y=416;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int image_file = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap full_image = BitmapFactory.decodeResource(context.getResources(),image_file);
        image = Bitmap.createBitmap(full_image,x,y,size,size);
    }

    @Override
    public void createLists() {

        createListBuild();
        createListUsedItems();
    }

    /**
     * The ingredient is initialized with this entry's context before it is stored, so init must
     * already have run on this entry.
     */
    public void createItem(int index, MineObject crafting) {
        crafting.init(this.context);
        listBuild.set(index, crafting);
    }

    // slots 0-8 are the crafting grid, slot 9 holds the result
    public void createListBuild(){

        MineObject warpedplanks = new C10162EK15WarpedPlanks();
        createItem(0, warpedplanks);
        createItem(1, warpedplanks);
        createItem(3, warpedplanks);
        createItem(4, warpedplanks);
        createItem(6, warpedplanks);
        createItem(7, warpedplanks);
        createItem(9,this);

    }
}
