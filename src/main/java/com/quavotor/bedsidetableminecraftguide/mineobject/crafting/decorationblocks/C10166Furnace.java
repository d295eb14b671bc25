/*
 * Gives the furnace recipe: cobblestone fills every ingredient slot from 0 to 8 except 4, and a
 * new furnace object sits in slot 9. The icon is a whole drawable found by name, and init must be
 * called before createLists so that createItem has a context to pass on.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10166Furnace extends Crafting {
    public C10166Furnace() {
        id = 10166;
        image = null;
        name = "Furnace";
        imageName = "icrafting_10166";
        type = 10;
        outputCount = 1;
    }
    @Override
    public void init(Context context){
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName()); //ID of drawable
        Bitmap imageIDbitmap = BitmapFactory.decodeResource(context.getResources(), imageID); //turn the drawable into bitmap
        // If no drawable matches imageName, getIdentifier returns 0 and there is no image to
        // decode.
        this.image = Bitmap.createBitmap(imageIDbitmap, this.x, this.y, this.size, this.size); //cut the sprite out of the sheet
    }
    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slotNum, MineObject item) {
        item.init(context);
        // init runs on the item before it is stored, so each slot holds an object whose image is
        // already loaded.
        listBuild.set(slotNum, item);
    }

    public void createListBuild() {
        createItem(0, new P140CobbleStone());
        createItem(1, new P140CobbleStone());
        createItem(2, new P140CobbleStone());
        createItem(3, new P140CobbleStone());
        createItem(5, new P140CobbleStone());
        createItem(6, new P140CobbleStone());
        createItem(7, new P140CobbleStone());
        createItem(8, new P140CobbleStone());
        createItem(9, new C10166Furnace());
    }
}
