/*
 * Wooden Axe recipe entry yielding one axe. Oak planks go in slots 0, 1 and 3 and sticks in 4 and
 * 7, with this entry placed in slot 9 as the result. The constructor holds the name, info line and
 * the icon position on img_items. init saves the Context and crops the icon, and it must run
 * before createLists, because every ingredient's init receives that context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10367WoodenAxe extends Crafting {

    public C10367WoodenAxe(){
        id = 10367;
        image = null;
        name = "Wooden Axe";
        firstInfo = "+3 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 0;
        // Row 224 is the axe row on img_items; with x 0 the crop covers columns 0 to 31 and rows
        // 224 to 255.
        y = 224;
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
        createItem(0,new C107OakWoodPlanks());
        createItem(1,new C107OakWoodPlanks());

        // Slot 3 rather than slot 2 takes the third planks, which is what separates this grid from
        // the wooden pickaxe's.
        createItem(3,new C107OakWoodPlanks());

        createItem(4,new C10462Stick());
        createItem(7,new C10462Stick());

        createItem(9,this);
    }
}
