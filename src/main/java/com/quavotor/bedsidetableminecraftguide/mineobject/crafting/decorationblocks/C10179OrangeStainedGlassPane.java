/*
 * Describes a pane recipe with its icon taken from a 32-pixel tile of img_terrains. init cuts that
 * tile out, and createLists fills slots 3 to 8 with glass and slot 9 with the result, then builds
 * the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1054OrangeStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10179OrangeStainedGlassPane extends Crafting {
    public C10179OrangeStainedGlassPane() {
        id = 10179;
        image = null;
        name = "Orange Stained Glass Pane";
        imageName = "img_terrains";
        type = 10;
        outputCount = 16;
        // The orange tile sits one 32-pixel step right of the white one at x 512, so its box spans
        // x 544 to 575.
        x = 544;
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
        createItem(3, new C1054OrangeStainedGlass());
        createItem(4, new C1054OrangeStainedGlass());
        createItem(5, new C1054OrangeStainedGlass());
        createItem(6, new C1054OrangeStainedGlass());
        createItem(7, new C1054OrangeStainedGlass());
        createItem(8, new C1054OrangeStainedGlass());
        // Slot 9 takes this object itself. createItem reruns init on it, decoding and cropping the
        // icon again, and listBuild ends up holding a reference to its own owner.
        createItem(9, this);
    }
}
