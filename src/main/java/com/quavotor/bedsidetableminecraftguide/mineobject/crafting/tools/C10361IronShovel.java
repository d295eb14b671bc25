/*
 * Iron Shovel recipe entry: one iron ingot above two sticks in slots 1, 4 and 7, yielding one
 * shovel. The constructor also stores an info line with color code 1 and the icon position on
 * img_items. init must run before createLists, because every ingredient is initialized with the
 * context it saves.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10361IronShovel extends Crafting {

    public C10361IronShovel(){
        id = 10361;
        image = null;
        name = "Iron Shovel";
        firstInfo = "+3 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // The x value 64 is shared by the iron pickaxe and axe, which sit at y 192 and 224 below
        // this shovel's 160.
        x = 64;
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
        createItem(1,new S1233IronIngot());
        // Each stick slot gets its own new object, so each one decodes and crops its own icon when
        // createItem initializes it.
        createItem(4,new C10462Stick());
        createItem(7,new C10462Stick());

        createItem(9,this);
    }
}
