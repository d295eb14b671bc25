/*
 * Builds a pane recipe whose icon is a 32-pixel tile of img_terrains. The constructor picks the
 * tile and the output count, init crops it with the context it stores, and createLists places six
 * glass blocks and the result in listBuild, then makes the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1061LightGrayStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10186LightGrayStainedGlassPane extends Crafting {
    public C10186LightGrayStainedGlassPane() {
        id = 10186;
        image = null;
        name = "Light Gray Stained Glass Pane";
        imageName = "img_terrains";
        type = 10;
        outputCount = 16;
        // The tile goes back to x 512 and down one row to y 480 = 448 + 32, so it sits just below
        // the white pane's tile.
        x = 512;
        y = 480;
        size = 32;
    }


    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        Bitmap compositeImage = BitmapFactory.decodeResource(context.getResources(), resId);
        // The box here spans x 512 to 543 and y 480 to 511, and it must lie inside the decoded
        // sheet.
        image = Bitmap.createBitmap(compositeImage, x, y, size, size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }
	
	public void createItem(int i, MineObject object1){
        // this.context comes from init, so init must run before createLists for every ingredient
        // to get a real context.
        object1.init(context);
        listBuild.set(i, object1);
    }

    public void createListBuild() {
        createItem(3, new C1061LightGrayStainedGlass());
        createItem(4, new C1061LightGrayStainedGlass());
        createItem(5, new C1061LightGrayStainedGlass());
        createItem(6, new C1061LightGrayStainedGlass());
        createItem(7, new C1061LightGrayStainedGlass());
        createItem(8, new C1061LightGrayStainedGlass());
        // A fresh result instance; only its init runs here, not its createLists.
        createItem(9, new C10186LightGrayStainedGlassPane());
    }
}
