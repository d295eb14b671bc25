/*
 * Defines the "Magma Cream" entry, whose build list holds a slimeball in slot 4, blaze powder in
 * slot 7 and the item itself in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10345Slimeball;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10458MagmaCream extends Crafting{

    public C10458MagmaCream(){
        id = 10458;
        image = null;
        name = "Magma Cream";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // The crop starts at 416, 320, so the sheet must be at least 448 pixels wide and 352 high,
        // or Bitmap.createBitmap throws.
        x = 416;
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
        createItem(4,new C10345Slimeball());
        // Blaze powder is itself a crafting entry, but createItem calls only its init, so it gets
        // an icon while its own build list is not filled here.
        createItem(7,new C10457BlazePowder());
        createItem(9, this);
    }

}
