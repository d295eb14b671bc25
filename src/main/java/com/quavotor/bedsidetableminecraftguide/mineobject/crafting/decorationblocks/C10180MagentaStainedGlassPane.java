/*
 * Builds the recipe for a pane whose icon is a 32-pixel square of img_terrains. The constructor
 * picks the square and the output count, init crops it, and createLists places six glass blocks
 * and a fresh result instance before running createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1055MagentaStainedGlass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10180MagentaStainedGlassPane extends Crafting {
    public C10180MagentaStainedGlassPane() {
        id = 10180;
        image = null;
        name = "Magenta Stained Glass Pane";
        imageName = "img_terrains";
        type = 10;
        outputCount = 16;
        // The third tile in the row: 512 + 2 * 32 = 576, on the y 448 row these panes share.
        x = 576;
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
        // Called after createListBuild, so every slot set there is already in listBuild when this
        // runs.
        createListUsedItems();
    }
	
	public void createItem(int i, MineObject object1){
        object1.init(context);
        listBuild.set(i, object1);
    }

    public void createListBuild() {
        createItem(3, new C1055MagentaStainedGlass());
        createItem(4, new C1055MagentaStainedGlass());
        createItem(5, new C1055MagentaStainedGlass());
        createItem(6, new C1055MagentaStainedGlass());
        createItem(7, new C1055MagentaStainedGlass());
        createItem(8, new C1055MagentaStainedGlass());
        // A new instance that only gets init, so its own createLists does not run from here.
        createItem(9, new C10180MagentaStainedGlassPane());
    }
}
