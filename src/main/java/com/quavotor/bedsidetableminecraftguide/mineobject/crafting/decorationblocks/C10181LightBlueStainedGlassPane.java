/*
 * Describes the recipe for a pane drawn from one 32-pixel tile of img_terrains. The constructor
 * sets the tile and the output of 16, init crops the tile, and createLists puts glass in slots 3
 * to 8 and a new result in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1056LightBlueStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10181LightBlueStainedGlassPane extends Crafting {
    public C10181LightBlueStainedGlassPane() {
        id = 10181;
        image = null;
        name = "Light Blue Stained Glass Pane";
        imageName = "img_terrains";
        type = 10;
        outputCount = 16;
        // The fourth tile: 512 + 3 * 32 = 608, so the crop covers x 608 to 639 and y 448 to 479.
        x = 608;
        y = 448;
        size = 32;
    }


    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        Bitmap compositeImage = BitmapFactory.decodeResource(context.getResources(), resId);
        // x + size must not pass the sheet's width, nor y + size its height, or createBitmap
        // throws.
        image = Bitmap.createBitmap(compositeImage, x, y, size, size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }
	
	/**
	 * Uses this.context, so init must run before createLists; each ingredient gets its own icon
	 * cropped here before it is stored at index i.
	 */
	public void createItem(int i, MineObject object1){
        object1.init(context);
        listBuild.set(i, object1);
    }

    public void createListBuild() {
        createItem(3, new C1056LightBlueStainedGlass());
        createItem(4, new C1056LightBlueStainedGlass());
        createItem(5, new C1056LightBlueStainedGlass());
        createItem(6, new C1056LightBlueStainedGlass());
        createItem(7, new C1056LightBlueStainedGlass());
        createItem(8, new C1056LightBlueStainedGlass());
        createItem(9, new C10181LightBlueStainedGlassPane());
    }
}
