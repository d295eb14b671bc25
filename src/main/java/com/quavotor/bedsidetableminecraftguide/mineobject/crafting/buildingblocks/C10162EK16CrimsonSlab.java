/*
 * Models the crimson slab recipe, in which three crimson planks in slots 3, 4 and 5 give six
 * slabs. One planks object fills all three slots, so each createItem call re-inits that same
 * instance with this object's context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162EK16CrimsonSlab extends Crafting {

    public C10162EK16CrimsonSlab() {
        this.id = 101622;
        this.image = null;

        this.name = "Crimson Slab";
        this.imageName = "icrafting_10162ek16";
        this.type = 10;
        this.outputCount = 6;
    }

    public void init(Context context) {
        this.context = context;

        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), identifier);
        image = Bitmap.createBitmap(bitmap, x, y, size, size);

    }

    public void createLists() {
        createListBuild();
        createListUsedItems();
    }


    /**
     * Ingredients are initialized here rather than by the caller, which ties every ingredient's
     * icon to the context given to this object's init; calling this before init passes whatever
     * the context field held at that point.
     */
    public void createItem(int row, MineObject mineObject) {

        mineObject.init(context);

        listBuild.set(row, mineObject);

    }

    public void createListBuild(){

        //Obtain Item
        C10162EK14CrimsonPlanks crimsonPlanks= new C10162EK14CrimsonPlanks();
        createItem(3, crimsonPlanks);
        createItem(4, crimsonPlanks);
        createItem(5, crimsonPlanks);

        //Result item
        createItem(9, this);

    }

}
