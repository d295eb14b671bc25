/*
 * Sets up a pane recipe whose icon is one 32-pixel tile of img_terrains. The constructor fixes the
 * tile and an output count of 16, init crops the tile, and createLists places the glass and the
 * result before running createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1059PinkStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10184PinkStainedGlassPane extends Crafting {
    public C10184PinkStainedGlassPane() {
        id = 10184;
        image = null;
        name = "Pink Stained Glass Pane";
        imageName = "img_terrains";
        type = 10;
        outputCount = 16;
        // The seventh tile: 512 + 6 * 32 = 704, so the crop spans x 704 to 735.
        x = 704;
        y = 448;
        size = 32;
    }


    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        Bitmap compositeImage = BitmapFactory.decodeResource(context.getResources(), resId);
        // Crops the size by size square at (x, y); that square must fit inside the decoded sheet.
        image = Bitmap.createBitmap(compositeImage, x, y, size, size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }
	
	public void createItem(int i, MineObject object1){
        object1.init(context);
        listBuild.set(i, object1);
    }

    public void createListBuild() {
        // The six glass blocks fill the middle and bottom rows, slots 3 to 8, of the 3x3 grid.
        createItem(3, new C1059PinkStainedGlass());
        createItem(4, new C1059PinkStainedGlass());
        createItem(5, new C1059PinkStainedGlass());
        createItem(6, new C1059PinkStainedGlass());
        createItem(7, new C1059PinkStainedGlass());
        createItem(8, new C1059PinkStainedGlass());
        createItem(9, new C10184PinkStainedGlassPane());
    }
}
