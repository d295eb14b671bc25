/*
 * Wooden Shovel recipe entry: one oak planks object sits above two sticks in slots 1, 4 and 7,
 * yielding one shovel. The constructor stores an info line with color code 1 and the icon's place
 * on img_items. createLists fills the build grid first and then the used-items list. Each
 * ingredient is initialized with the Context saved by init, so init has to be called before
 * createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10365WoodenShovel extends Crafting {

    public C10365WoodenShovel(){
        id = 10365;
        image = null;
        name = "Wooden Shovel";
        firstInfo = "+1 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // Column 0 holds the wooden tools; stone, iron and diamond shovels in this package use x
        // 32, 64 and 96 at the same y of 160.
        x = 0;
        y = 160;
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
        createItem(1,new C107OakWoodPlanks());

        createItem(4,new C10462Stick());
        createItem(7,new C10462Stick());

        // Putting this entry in the result slot calls init on it again, so its sheet is decoded a
        // second time.
        createItem(9,this);
    }
}
