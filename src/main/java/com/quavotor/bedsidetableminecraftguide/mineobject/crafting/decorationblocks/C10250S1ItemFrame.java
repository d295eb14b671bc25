/*
 * Defines the item frame recipe: eight sticks ring a single leather in the centre slot 4, filling
 * all nine slots 0 to 8, and slot 9 holds the result. Its icon is a 32-pixel square cut from the
 * shared img_items drawable rather than from a drawable of its own. init must run before
 * createLists so that ingredients receive the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10465Leather;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10250S1ItemFrame extends Crafting {

    public C10250S1ItemFrame() {
        id = 1025051;
        image = null;
        name = "Item Frame";
        imageName = "img_items";
        x = 448;
        y = 384;
        // The crop spans x 448 to 480 and y 384 to 416, so img_items must be at least 480 pixels
        // wide and 416 tall or createBitmap throws.
        size = 32;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);
        image = Bitmap.createBitmap(bitmap,x,y,size,size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int pos, MineObject obj) {
        obj.init(context);
        listBuild.set(pos,obj);
    }

    public void createListBuild() {
        createItem(0, new C10462Stick());
        createItem(1, new C10462Stick());
        createItem(2, new C10462Stick());
        createItem(3, new C10462Stick());
        createItem(4, new C10465Leather());
        createItem(5, new C10462Stick());
        createItem(6, new C10462Stick());
        createItem(7, new C10462Stick());
        createItem(8, new C10462Stick());
        createItem(9, this);
    }
}
