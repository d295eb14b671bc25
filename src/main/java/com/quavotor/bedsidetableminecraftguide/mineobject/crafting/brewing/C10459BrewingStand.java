/*
 * Defines the "Brewing Stand" entry: a blaze rod in slot 4, cobblestone in slots 6, 7 and 8, and
 * the item itself in slot 9. createListBuild does not touch the other slots.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1338BlazeRod;

public class C10459BrewingStand extends Crafting{

    public C10459BrewingStand(){
        id = 10459;
        image = null;
        name = "Brewing Stand";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // 384 / 32 = 12 and 320 / 32 = 10, so the icon is the tile in column 12, row 10 of a
        // 32-pixel grid, counting from 0.
        x = 384;
        y = 320;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild(){
        createItem(4,new T1338BlazeRod());
        // Each cobblestone slot gets its own new instance, so each slot's object is initialized
        // separately rather than shared.
        createItem(6,new P140CobbleStone());
        createItem(7,new P140CobbleStone());
        createItem(8,new P140CobbleStone());
        createItem(9, this);
    }

}
