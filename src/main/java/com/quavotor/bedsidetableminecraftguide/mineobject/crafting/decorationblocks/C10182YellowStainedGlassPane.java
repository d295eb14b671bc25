/*
 * Holds a pane recipe whose icon is a 32-pixel tile of img_terrains. The constructor selects the
 * tile, init loads the sheet and crops it, and createLists fills listBuild with six glass blocks
 * and the result before the used-items list is made.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1057YellowStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10182YellowStainedGlassPane extends Crafting {
    public C10182YellowStainedGlassPane() {
        id = 10182;
        image = null;
        name = "Yellow Stained Glass Pane";
        imageName = "img_terrains";
        type = 10;
        outputCount = 16;
        // The fifth tile: 512 + 4 * 32 = 640 across, 448 down.
        x = 640;
        y = 448;
        size = 32;
    }


    @Override
    public void init(Context context) {
        this.context = context;

        // Returns 0 if no drawable named img_terrains exists in this package; the lookup happens
        // each time init runs.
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
        createItem(3, new C1057YellowStainedGlass());
        createItem(4, new C1057YellowStainedGlass());
        createItem(5, new C1057YellowStainedGlass());
        createItem(6, new C1057YellowStainedGlass());
        createItem(7, new C1057YellowStainedGlass());
        createItem(8, new C1057YellowStainedGlass());
        // Slot 9 is the result, a separate instance that only has init called on it.
        createItem(9, new C10182YellowStainedGlassPane());
    }
}
