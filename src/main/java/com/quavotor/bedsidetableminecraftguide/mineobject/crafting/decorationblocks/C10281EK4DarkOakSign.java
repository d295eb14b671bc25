/*
 * Defines a crafting recipe of six dark oak planks over a stick with an output count of 3, and an
 * icon cut from img_items. The constructor sets the crop rectangle and init crops it after saving
 * the Context. createLists fills listBuild through createItem, which initialises each ingredient
 * with that Context, then calls createListUsedItems. Calling createLists before init would pass an
 * unset Context to the ingredients.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1012DarkOakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281EK4DarkOakSign extends Crafting {

    public C10281EK4DarkOakSign() {
        this.id = 102801;
        this.image = null;
        this.name = "Dark Oak Sign";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 3;
        // x = 896 and y = 480 give the 32 by 32 square from (896, 480) to (927, 511).
        this.x = 448*2;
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
        C1012DarkOakWoodPlanks darkOakWoodPlanks = new C1012DarkOakWoodPlanks();
        C10462Stick stick = new C10462Stick();

        // Six cells share one planks instance, which is re-initialised at each placement.
        createItem(0, darkOakWoodPlanks);
        createItem(1, darkOakWoodPlanks);
        createItem(2, darkOakWoodPlanks);

        createItem(3, darkOakWoodPlanks);
        createItem(4, darkOakWoodPlanks);
        createItem(5, darkOakWoodPlanks);

        createItem(7, stick);
        // Cell 9 is the result slot; placing this calls init on the recipe once more.
        createItem(9, this);
    }

}
