/*
 * Defines a crafting recipe with six warped planks over a stick and an output count of 3, and an
 * icon cropped from img_items. The constructor sets the crop rectangle and init crops it after
 * storing the Context. createLists fills listBuild through createItem and then runs the inherited
 * createListUsedItems. createItem needs the Context that init saved, so init has to come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C10162EK15WarpedPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281EK11WarpedSign extends Crafting {

    public C10281EK11WarpedSign() {
        this.id = 102801;
        this.image = null;
        this.name = "Warped Sign";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 3;
        // The crop starts at x = 928, y = 480, 32 pixels square, so it ends just before (960,
        // 512).
        this.x = 464*2;
        this.y = 480*1;
        this.size = 16*2;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageResource = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), imageResource), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int location, MineObject object){
        object.init(context);
        this.listBuild.set(location,object);
    }

    public void createListBuild() {
        C10162EK15WarpedPlanks warpedPlanks = new C10162EK15WarpedPlanks();
        C10462Stick stick = new C10462Stick();

        createItem(0, warpedPlanks);
        createItem(1, warpedPlanks);
        createItem(2, warpedPlanks);

        createItem(3, warpedPlanks);
        createItem(4, warpedPlanks);
        createItem(5, warpedPlanks);

        // Cells fill row by row, so 7 is bottom-middle; cells 6 and 8 keep whatever listBuild
        // already held.
        createItem(7, stick);
        createItem(9, this);
    }
}
