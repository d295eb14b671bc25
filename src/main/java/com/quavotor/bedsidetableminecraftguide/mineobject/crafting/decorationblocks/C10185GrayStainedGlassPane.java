/*
 * Describes a pane recipe with a 32-pixel icon cut from img_terrains. The constructor selects the
 * tile, init decodes the sheet and crops it, and createLists stores six glass blocks and a new
 * result in listBuild before building the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1060GrayStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10185GrayStainedGlassPane extends Crafting {
    public C10185GrayStainedGlassPane() {
        id = 10185;
        image = null;
        name = "Gray Stained Glass Pane";
        imageName = "img_terrains";
        type = 10;
        outputCount = 16;
        // The eighth tile: 512 + 7 * 32 = 736, ending at pixel 767; it is the last of these pane
        // tiles on row y 448.
        x = 736;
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
        // Runs only after createListBuild has filled listBuild.
        createListUsedItems();
    }
	
	public void createItem(int i, MineObject object1){
        object1.init(context);
        listBuild.set(i, object1);
    }

    public void createListBuild() {
        createItem(3, new C1060GrayStainedGlass());
        createItem(4, new C1060GrayStainedGlass());
        createItem(5, new C1060GrayStainedGlass());
        createItem(6, new C1060GrayStainedGlass());
        createItem(7, new C1060GrayStainedGlass());
        createItem(8, new C1060GrayStainedGlass());
        // Slot 9 gets a separate instance, which is only initialised.
        createItem(9, new C10185GrayStainedGlassPane());
    }
}
