/*
 * Defines the "Cyan Terracotta" entry, with cyan dye in slot 4, hardened clay in the other eight
 * slots from 0 to 8, and a new CyanTerracotta in slot 9. Its icon comes from icrafting_10103.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10469CyanDye;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S124HardenedClay;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10103CyanTerracotta extends Crafting{

    public C10103CyanTerracotta() {
        // image is reset to null so the item has no icon until init runs.
        id = 10103;
        image = null;
        name = "Cyan Terracotta";
        imageName = "icrafting_10103";
        type = 10;
        outputCount = 8;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // The whole drawable is decoded before it is cropped, and every init call replaces image
        // with a newly cropped bitmap.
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
        // Each hardened clay slot gets its own new object, so eight are created and each receives
        // its own init call.
        createItem(0,new S124HardenedClay());
        createItem(1,new S124HardenedClay());
        createItem(2,new S124HardenedClay());
        createItem(3,new S124HardenedClay());
        createItem(4,new C10469CyanDye());
        createItem(5,new S124HardenedClay());
        createItem(6,new S124HardenedClay());
        createItem(7,new S124HardenedClay());
        createItem(8,new S124HardenedClay());
        createItem(9, new C10103CyanTerracotta());
    }


}
