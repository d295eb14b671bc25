/*
 * Describes one crafting recipe. The constructor fixes the id, the display name and an output
 * count of 4. init loads the icon from a drawable named after the id. createLists puts four stone
 * objects and a copy of the result into listBuild, then builds the used-items list. init must run
 * before createLists, because createItem hands the stored context to every ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S120Stone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1069StoneBricks extends Crafting {

    public C1069StoneBricks() {
        this.id = 1069;
        this.image = null;
        // With id 1069 this gives the drawable name icrafting_1069, which init resolves at run
        // time.
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 4;
        this.name = "Stone Bricks";
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), imageId);
        this.image = Bitmap.createBitmap(icon, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject mineObj) {
        mineObj.init(this.context);
        this.listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        createItem(3, new S120Stone());
        createItem(4, new S120Stone());
        createItem(6, new S120Stone());
        createItem(7, new S120Stone());
        createItem(9, new C1069StoneBricks());
    }

}
