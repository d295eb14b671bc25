/*
 * Stone Pickaxe recipe entry yielding one pickaxe. Three cobblestone objects go across slots 0 to
 * 2 and two sticks go in 4 and 7, with this entry in slot 9 as the result. The constructor places
 * the icon at column 32 of img_items and sets an info line with color code 1. init must run before
 * createLists, because the context it keeps is passed to each ingredient's init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10369StonePickaxe extends Crafting {

    public C10369StonePickaxe(){
        id = 10369;
        image = null;
        name = "Stone Pickaxe";
        firstInfo = "+3 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 32;
        // Row 192 sits one 32-pixel step below the stone shovel's row of 160 in the same column.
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
        // Every slot gets its own cobblestone instance, so filling this grid makes six createItem
        // calls, counting slot 9, and each one decodes an image.
        createItem(0,new P140CobbleStone());
        createItem(1,new P140CobbleStone());
        createItem(2,new P140CobbleStone());

        createItem(4,new C10462Stick());
        createItem(7,new C10462Stick());

        createItem(9,this);
    }
}
