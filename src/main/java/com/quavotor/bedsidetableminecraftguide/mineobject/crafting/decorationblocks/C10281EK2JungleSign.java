/*
 * Defines a crafting recipe of six jungle planks over a stick with an output count of 3, and an
 * icon from img_items. The constructor sets the name and crop rectangle. init stores the Context
 * and crops the icon. createLists fills listBuild through createItem and then calls
 * createListUsedItems. init must precede createLists, since createItem initialises every placed
 * ingredient with that Context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1010JungleWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281EK2JungleSign extends Crafting {

    public C10281EK2JungleSign() {
        this.id = 102801;
        this.image = null;
        this.name = "Jungle Sign";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 3;
        // Crop origin (832, 480), 32 pixels square, ending before (864, 512).
        this.x = 416*2;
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
        C1010JungleWoodPlanks jungleWoodPlanks = new C1010JungleWoodPlanks();
        C10462Stick stick = new C10462Stick();

        // The same planks instance goes into cells 0 to 5 and is initialised once per placement.
        createItem(0, jungleWoodPlanks);
        createItem(1, jungleWoodPlanks);
        createItem(2, jungleWoodPlanks);

        createItem(3, jungleWoodPlanks);
        createItem(4, jungleWoodPlanks);
        createItem(5, jungleWoodPlanks);

        createItem(7, stick);
        // Cell 9 carries the result; createItem re-runs this recipe's own init.
        createItem(9, this);
    }

}
