/*
 * Describes a pane recipe. The icon is a 32-pixel tile cropped from img_terrains in init, and
 * createLists fills slots 3 to 8 with glass, slot 9 with a new result, and then builds the
 * used-items list. init must come first so the context is set.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1058LimeStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10183LimeStainedGlassPane extends Crafting {
    public C10183LimeStainedGlassPane() {
        id = 10183;
        image = null;
        name = "Lime Stained Glass Pane";
        imageName = "img_terrains";
        type = 10;
        outputCount = 16;
        // The sixth tile: 512 + 5 * 32 = 672, on row y 448.
        x = 672;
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
	
	/**
	 * Initialises the ingredient with this object's context, then replaces the listBuild entry at
	 * index i with it.
	 */
	public void createItem(int i, MineObject object1){
        object1.init(context);
        listBuild.set(i, object1);
    }

    public void createListBuild() {
        createItem(3, new C1058LimeStainedGlass());
        createItem(4, new C1058LimeStainedGlass());
        createItem(5, new C1058LimeStainedGlass());
        createItem(6, new C1058LimeStainedGlass());
        createItem(7, new C1058LimeStainedGlass());
        createItem(8, new C1058LimeStainedGlass());
        // A fresh instance, initialised but without its own lists, so the call does not recurse.
        createItem(9, new C10183LimeStainedGlassPane());
    }
}
