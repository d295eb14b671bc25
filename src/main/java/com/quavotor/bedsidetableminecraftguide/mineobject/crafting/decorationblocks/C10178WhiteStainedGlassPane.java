/*
 * Describes a pane recipe whose icon is one 32-pixel tile of the shared img_terrains sheet. The
 * constructor picks the tile, init cuts it out, and createLists places six glass blocks and the
 * result in listBuild, then builds the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1053WhiteStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10178WhiteStainedGlassPane extends Crafting {
    public C10178WhiteStainedGlassPane() {
        id = 10178;
        image = null;
        name = "White Stained Glass Pane";
        imageName = "img_terrains";
        type = 10;
        // One craft gives 16 of this item from the six glass blocks placed below.
        outputCount = 16;
        // Tile origin on the sheet: with size 32, x 512 and y 448 cover pixels 512 to 543 across
        // and 448 to 479 down.
        x = 512;
        y = 448;
        size = 32;
    }


    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        Bitmap compositeImage = BitmapFactory.decodeResource(context.getResources(), resId);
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
        // Slots 3 to 8 are the middle and bottom rows of the 3x3 grid; the top row, slots 0 to 2,
        // is not set here.
        createItem(3, new C1053WhiteStainedGlass());
        createItem(4, new C1053WhiteStainedGlass());
        createItem(5, new C1053WhiteStainedGlass());
        createItem(6, new C1053WhiteStainedGlass());
        createItem(7, new C1053WhiteStainedGlass());
        createItem(8, new C1053WhiteStainedGlass());
        createItem(9, new C10178WhiteStainedGlassPane());
    }
}
