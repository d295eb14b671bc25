/*
 * Fire Charge is one item made from gunpowder, coal and blaze powder. The constructor places its
 * icon at (448, 64) in img_items with size 32, and init decodes and crops it. createLists fills
 * listBuild, then calls the inherited createListUsedItems, which is why init has to come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.brewing.C10457BlazePowder;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1345Gunpowder;

public class C10347FireCharge extends Crafting {
    public C10347FireCharge() {
        id = 10347;
        image = null;
        name = "Fire Charge";
        imageName = "img_items";
        type = 10;

        outputCount = 1;
        x = 448;
        y = 64;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), identifier), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object) {
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        // Ingredients sit at indexes 1, 4 and 7, one per group of three when 0–8 is read in
        // threes; the rest stay untouched.
        createItem(1, new T1345Gunpowder());
        createItem(4, new S1231Coal());
        createItem(7, new C10457BlazePowder());
        // Passing this runs init on this object once more.
        createItem(9, this);
    }
}
