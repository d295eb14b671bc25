/*
 * Describes the Spruce Fence recipe. The constructor sets id 10211, the name and the drawable
 * name. init stores the Context and crops the icon. createLists fills listBuild with spruce planks
 * at slots 3, 5, 6 and 8, sticks at 4 and 7, and this object at slot 9, then calls
 * createListUsedItems. createItem initializes each entry with the stored context, so init must run
 * first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C108SpruceWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10211SpruceFence extends Crafting {

    public C10211SpruceFence(){
        super();
        super.id = 10211;
        super.image = null;
        super.name = "Spruce Fence";
        super.imageName = "icrafting_"+id;
        super.type = 10;
        super.outputCount = 3;
    }

    @Override
    public void init(Context context) {
        super.context = context;
        int resourceID = context.getResources().getIdentifier(super.imageName, "drawable", context.getPackageName());

        this.image =  Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resourceID), super.x, super.y, super.size, super.size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject obj) {
        obj.init(context);
        listBuild.set(index, obj);
    }

    /**
     * Four plank and two stick instances are created separately. Each decodes and crops its own
     * image in init, so six ingredient bitmaps are made per call.
     */
    public void createListBuild() {
        createItem(3, new C108SpruceWoodPlanks());
        createItem(4, new C10462Stick());
        createItem(5, new C108SpruceWoodPlanks());
        createItem(6, new C108SpruceWoodPlanks());
        createItem(7, new C10462Stick());
        createItem(8, new C108SpruceWoodPlanks());
        // Placing this calls init on this object once more, decoding the drawable again and
        // replacing image.
        createItem(9, this);
    }



}
