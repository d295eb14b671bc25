/*
 * Defines the iron bars recipe, where six iron ingots in slots 3 to 8 yield sixteen items, and the
 * icon is a 32-pixel tile from the terrain sheet. init must run before createLists, since
 * createItem initialises each ingredient with the context init stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10171IronBars extends Crafting {
    public C10171IronBars() {
        id = 10171;
        image = null;
        name = "Iron Bars";
        imageName = "img_terrains";
        type = 10;
        outputCount = 16;
        x = 160;
        y = 160;
        size = 32;
    }
    @Override
    public void init(Context context){
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName()); //ID of drawable
        Bitmap imageIDbitmap = BitmapFactory.decodeResource(context.getResources(), imageID); //turn the drawable into bitmap
        // With x 160, y 160 and size 32, the crop covers columns 160 to 191 and rows 160 to 191 of
        // the decoded sheet.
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
        // Slots 0 to 2 get nothing here, and slots 3 to 8 each get their own ingot object.
        createItem(3, new S1233IronIngot());
        createItem(4, new S1233IronIngot());
        createItem(5, new S1233IronIngot());
        createItem(6, new S1233IronIngot());
        createItem(7, new S1233IronIngot());
        createItem(8, new S1233IronIngot());
        createItem(9, new C10171IronBars());
    }
}
