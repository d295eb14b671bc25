/*
 * Defines a crafting recipe of six birch planks above a stick with an output count of 3. Its icon
 * is cropped from img_items. init stores the Context and cuts a 32 pixel square at the
 * constructor's x and y. createLists fills listBuild via createItem and then runs
 * createListUsedItems. Because createItem initialises each ingredient with the stored Context,
 * init has to be called before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C109BirchWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281EK1BirchSign extends Crafting {

    public C10281EK1BirchSign() {
        this.id = 102801;
        this.image = null;
        this.name = "Birch Sign";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 3;
        // x = 800 and y = 480 give a crop from (800, 480) to (831, 511). The other sign recipes
        // step x by 32 along the same row.
        this.x = 400*2;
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
        C109BirchWoodPlanks birchWoodPlanks = new C109BirchWoodPlanks();
        C10462Stick stick = new C10462Stick();

        createItem(0, birchWoodPlanks);
        createItem(1, birchWoodPlanks);
        createItem(2, birchWoodPlanks);

        createItem(3, birchWoodPlanks);
        createItem(4, birchWoodPlanks);
        createItem(5, birchWoodPlanks);

        // Only the bottom-middle cell gets the stick; cells 6 and 8 are not written.
        createItem(7, stick);
        createItem(9, this);
    }

}
