/*
 * Specifies the glass pane recipe: six glass blocks in slots 3 to 8 make sixteen items, and the
 * icon is a 32-pixel tile from the terrain sheet. init crops that tile and keeps the context, and
 * createLists then builds the ingredient slots before calling createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10172GlassPane extends Crafting {
    public C10172GlassPane() {
        id = 10172;
        image = null;
        name = "Glass Pane";
        imageName = "img_terrains";
        type = 10;
        outputCount = 16;
        x = 32;
        y = 96;
        size = 32;
    }
    @Override
    public void init(Context context){
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName()); //ID of drawable
        Bitmap imageIDbitmap = BitmapFactory.decodeResource(context.getResources(), imageID); //turn the drawable into bitmap
        // x 32 and y 96 put the tile at columns 32 to 63 and rows 96 to 127.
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
        createItem(3, new S122Glass());
        createItem(4, new S122Glass());
        createItem(5, new S122Glass());
        createItem(6, new S122Glass());
        createItem(7, new S122Glass());
        createItem(8, new S122Glass());
        // The result object is created and initialised the same way as an ingredient, so it crops
        // its own copy of the tile.
        createItem(9, new C10172GlassPane());
    }
}
