/*
 * Describes the recipe for six dark oak slabs. The constructor fills the fields inherited from
 * Crafting, and init stores the context and cuts the icon out of a drawable. createLists then
 * fills listBuild with ingredient objects, each initialized, and afterwards builds the used-items
 * list. init has to run before createLists, because createItem passes along the context that init
 * stored.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1082DarkOakWoodSlab extends Crafting {

    public C1082DarkOakWoodSlab() {
        id = 1082;
        image = null;
        name = "Dark Oak Wood Slab";
        imageName = "icrafting_1082";
        type = 10;
        // The three planks at indices 6, 7 and 8 give this count of six slabs.
        outputCount = 6;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName,"drawable", context.getPackageName());
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resID);
        image = Bitmap.createBitmap(source, x, y, size, size);

    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int location, MineObject item){
        item.init(context);
        listBuild.set(location,item);
    }

    public void createListBuild(){
        createItem(6,new C1012DarkOakWoodPlanks());
        createItem(7,new C1012DarkOakWoodPlanks());
        createItem(8,new C1012DarkOakWoodPlanks());
        // Index 9 holds the result: a new instance of this same class. It only receives init, not
        // createLists, so filling the list does not recurse.
        createItem(9,new C1082DarkOakWoodSlab());
    }

}
