/*
 * Models a crafting recipe built from five copies of one ingredient class, with a 32-pixel icon at
 * the left edge of the item sheet. The constructor sets the fixed data, init crops the tile and
 * keeps the context, and createLists fills the ingredient slots through createItem before calling
 * createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.combat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1369Scute;

public class C10417TurtleShell extends Crafting{
    public C10417TurtleShell() {
        id = 10417;
        image = null;
        name = "Turtle Shell";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 0;
        y = 384;
        size = 32;
    }

    @Override
    public void init(Context context){
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName()); //ID of drawable
        Bitmap imageIDbitmap = BitmapFactory.decodeResource(context.getResources(), imageID); //turn the drawable into bitmap
        // x 0 and y 384 crop columns 0 to 31 and rows 384 to 415; decodeResource may scale the
        // sheet for screen density, so these are pixels of the decoded bitmap.
        this.image = Bitmap.createBitmap(imageIDbitmap, this.x, this.y, this.size, this.size); //cut the sprite out of the sheet
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slotNum, MineObject item) {
        item.init(context);
        listBuild.set(slotNum, item);
    }

    public void createListBuild() {
        createItem(0, new T1369Scute());
        createItem(1, new T1369Scute());
        createItem(2, new T1369Scute());
        createItem(3, new T1369Scute());
        createItem(5, new T1369Scute());
        // Slot 4 is skipped, so the ingredients sit in slots 0 to 3 and 5; slot 9 gets this
        // object, which createItem initialises again.
        createItem(9, this);
    }
}
