/*
 * Iron Axe recipe entry yielding one axe. Iron ingots go in slots 0, 1 and 3 and sticks in 4 and
 * 7, with this entry in slot 9 as the result. The constructor places the icon on img_items and
 * adds an info line with color code 1. init supplies the Context that createItem later passes to
 * each ingredient, so it has to run before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10363IronAxe extends Crafting {

    public C10363IronAxe(){
        id = 10363;
        image = null;
        name = "Iron Axe";
        firstInfo = "+5 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 64;
        // y of 224 is the next 32-pixel row after the iron pickaxe's 192, so the crop spans rows
        // 224 to 255 at columns 64 to 95.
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
        createItem(0,new S1233IronIngot());
        createItem(1,new S1233IronIngot());

        // The third ingot sits in slot 3 instead of slot 2, the only difference from the iron
        // pickaxe layout.
        createItem(3,new S1233IronIngot());

        createItem(4,new C10462Stick());
        createItem(7,new C10462Stick());

        createItem(9,this);
    }
}
