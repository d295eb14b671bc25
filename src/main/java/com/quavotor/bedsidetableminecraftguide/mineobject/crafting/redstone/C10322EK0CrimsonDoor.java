/*
 * Describes one crafting recipe entry with an output count of 3. The constructor fixes its data
 * and an icon square on the img_items sheet, and init keeps the Context and cuts that square out
 * as the icon. createLists fills the build grid with planks and with this entry as the result,
 * then builds the used-items list. init must run before createLists, because createItem hands the
 * stored context to each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C10162EK14CrimsonPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10322EK0CrimsonDoor extends Crafting {

    public C10322EK0CrimsonDoor(){
        id = 10322;
        image = null;
        name = "Crimson Door";

        imageName = "img_items";
        type = 10;
        outputCount = 3;
        // init crops size pixels right and down from x and y, so the icon spans columns 736 to 767
        // and rows 416 to 447 of img_items.
        x=736;
        y=416;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int image_file = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap full_image = BitmapFactory.decodeResource(context.getResources(),image_file);
        image = Bitmap.createBitmap(full_image,x,y,size,size);
    }

    @Override
    public void createLists() {

        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject crafting) {
        crafting.init(this.context);
        listBuild.set(index, crafting);
    }

    // slots 0-8 are the crafting grid, slot 9 holds the result
    public void createListBuild(){

        // One planks object fills all six slots, so each createItem call re-runs init on that same
        // instance.
        MineObject crimsonplanks = new C10162EK14CrimsonPlanks();
        createItem(0, crimsonplanks);
        createItem(1, crimsonplanks);
        createItem(3, crimsonplanks);
        createItem(4, crimsonplanks);
        createItem(6, crimsonplanks);
        createItem(7, crimsonplanks);
        createItem(9,this);
    }
}
