/*
 * Models the Spruce Sign recipe, which yields three signs from spruce planks and a stick. init
 * crops the icon from img_items. createListBuild places reused ingredient objects by slot and adds
 * this entry as the output.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C108SpruceWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281EK0SpruceSign extends Crafting {

    public C10281EK0SpruceSign(){
        id = 102801;
        image = null;

        name = "Spruce Sign";

        imageName = "img_items";
        type = 10;
        // The yield is 3 signs per craft.
        outputCount = 3;

        x = 768;
        y = 480;
        size = 32;
    }

    @Override
    public void init(Context context){
        this.context = context;
        int drawableId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(), drawableId);
        image = Bitmap.createBitmap(image,x,y,size,size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int i, MineObject item){
        item.init(context);
        listBuild.set(i,item);
    }

    public void createListBuild(){
        // One planks object fills slots 0 to 5 and one stick object fills slot 7. createItem
        // re-initialises the shared planks object on each of its six placements.
        C108SpruceWoodPlanks sp = new C108SpruceWoodPlanks();
        C10462Stick st = new C10462Stick();

        createItem(0, sp);
        createItem(1, sp);
        createItem(2, sp);
        createItem(3, sp);
        createItem(4, sp);
        createItem(5, sp);

        createItem(7, st);
        createItem(9, this);
    }
}
