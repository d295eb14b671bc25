/*
 * Defines a crafting recipe with six crimson planks above one stick and an output count of 3, and
 * an icon cropped from the shared img_items sheet. The constructor fixes the crop rectangle. init
 * stores the Context and cuts the icon. createLists then fills listBuild through createItem. init
 * must run before createLists, because createItem hands the stored context to each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C10162EK14CrimsonPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281EK10CrimsonSign extends Crafting {

    public C10281EK10CrimsonSign() {
        this.id = 102801;
        this.image = null;
        this.name = "Crimson Sign";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 3;
        // With x = 960, y = 480 and size = 32, init copies the 32 by 32 square spanning pixels 960
        // to 991 across and 480 to 511 down.
        this.x = 480*2;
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
        C10162EK14CrimsonPlanks crimsonPlanks = new C10162EK14CrimsonPlanks();
        C10462Stick stick = new C10462Stick();

        // One planks instance fills all six top cells, so createItem re-runs its init six times on
        // the same object.
        createItem(0, crimsonPlanks);
        createItem(1, crimsonPlanks);
        createItem(2, crimsonPlanks);

        createItem(3, crimsonPlanks);
        createItem(4, crimsonPlanks);
        createItem(5, crimsonPlanks);

        createItem(7, stick);
        // Slot 9 holds the result; passing this re-runs init on the recipe itself.
        createItem(9, this);
    }
}
