/*
 * Defines the "Fermented Spider Eye" entry, with an icon cut from the shared item sheet and a
 * build list holding three different ingredients in slots 3, 4 and 5 and the item itself in slot
 * 9. Each ingredient is a new object that createItem initializes with this entry's context before
 * storing it.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10479Sugar;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1352BrownMushroom;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1370SpiderEye;

public class C10456FermentedSpiderEye extends Crafting{

    public C10456FermentedSpiderEye(){
        id = 10456;
        image = null;
        name = "Fermented Spider Eye";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 320;
        y = 256;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // getIdentifier looks up the drawable named in imageName and returns 0 when no drawable of
        // that name exists, so imageName must match a resource in the app's package.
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
        createItem(3,new T1370SpiderEye());
        createItem(4,new T1352BrownMushroom());
        createItem(5,new C10479Sugar());
        createItem(9, this);
    }

}
