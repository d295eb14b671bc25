/*
 * Defines the "Blaze Powder" entry, whose build list holds one ingredient in slot 4 and the item
 * itself in slot 9. Like the other entries, init must run before createLists so that context is
 * set when createItem uses it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1338BlazeRod;

public class C10457BlazePowder extends Crafting{

    public C10457BlazePowder(){
        id = 10457;
        image = null;
        name = "Blaze Powder";
        imageName = "img_items";
        type = 10;
        outputCount = 2;
        x = 416;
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

    public void createListBuild(){
        createItem(4,new T1338BlazeRod());
        // Passing this makes createItem call init on this object a second time, which decodes the
        // sheet again and replaces image with a fresh crop.
        createItem(9, this);
    }

}
