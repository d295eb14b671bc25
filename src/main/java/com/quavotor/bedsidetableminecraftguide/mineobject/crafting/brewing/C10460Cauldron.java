/*
 * Defines the "Cauldron" entry, built from seven iron ingots in slots 0, 2, 3, 5, 6, 7 and 8, with
 * the item itself in slot 9. Icon cropping and the requirement to call init before createLists
 * match the other entries.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10460Cauldron extends Crafting{

    public C10460Cauldron(){
        id = 10460;
        image = null;
        name = "Cauldron";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 384;
        y = 288;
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

    /**
     * Slots 1 and 4 are never passed to createItem, so whatever listBuild already holds there
     * stays in place.
     */
    public void createListBuild(){
        createItem(0,new S1233IronIngot());
        createItem(2,new S1233IronIngot());
        createItem(3,new S1233IronIngot());
        createItem(5,new S1233IronIngot());
        createItem(6,new S1233IronIngot());
        createItem(7,new S1233IronIngot());
        createItem(8,new S1233IronIngot());
        // Because this is passed last, a normal sequence of init and then createLists runs this
        // object's init twice.
        createItem(9, this);
    }

}
