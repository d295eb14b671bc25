/*
 * Wooden Pickaxe recipe entry yielding one pickaxe. Three oak planks objects go across slots 0 to
 * 2 and sticks go in 4 and 7, with this entry in slot 9 as the result. The constructor sets the
 * info line and the icon square on img_items. init must precede createLists, because createItem
 * forwards the context it stores to each ingredient's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10366WoodenPickaxe extends Crafting {

    public C10366WoodenPickaxe(){
        id = 10366;
        image = null;
        name = "Wooden Pickaxe";
        firstInfo = "+2 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 0;
        // At x 0 and y 192 the icon covers columns 0 to 31 and rows 192 to 223, the row shared by
        // the other pickaxes.
        y = 192;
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
        // Three separate planks objects are created here, each decoding and cropping its own icon
        // in init.
        createItem(0,new C107OakWoodPlanks());
        createItem(1,new C107OakWoodPlanks());
        createItem(2,new C107OakWoodPlanks());

        createItem(4,new C10462Stick());
        createItem(7,new C10462Stick());

        createItem(9,this);
    }
}
