/*
 * Defines the "Pink Terracotta" entry: eight hardened clay objects around pink dye in slot 4, and
 * in slot 9 a new PinkTerracotta instance rather than this one. Its icon comes from the drawable
 * icrafting_10100, cropped at the inherited x, y and size, which this constructor does not set.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10472PinkDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S124HardenedClay;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10100PinkTerracotta extends Crafting{

    public C10100PinkTerracotta() {
        id = 10100;
        image = null;
        name = "Pink Terracotta";
        imageName = "icrafting_10100";
        type = 10;
        outputCount = 8;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // If x and y are 0 and size matches the drawable, the crop is the whole image. If x + size
        // or y + size exceeds the drawable's dimensions, Bitmap.createBitmap throws
        // IllegalArgumentException.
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
        createItem(0,new S124HardenedClay());
        createItem(1,new S124HardenedClay());
        createItem(2,new S124HardenedClay());
        createItem(3,new S124HardenedClay());
        createItem(4,new C10472PinkDye());
        createItem(5,new S124HardenedClay());
        createItem(6,new S124HardenedClay());
        createItem(7,new S124HardenedClay());
        createItem(8,new S124HardenedClay());
        // The instance in slot 9 gets its own init call through createItem, so it has an icon, but
        // its createLists is not called, so its build list stays unfilled.
        createItem(9, new C10100PinkTerracotta());
    }


}
