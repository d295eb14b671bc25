/*
 * Defines the nether brick block recipe: four nether brick objects from the smelting package, at
 * positions 4, 5, 7 and 8, give one block. init keeps the context and cuts the icon from the
 * drawable icrafting_1075. createLists builds listBuild through createItem before it calls
 * createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1237NetherBrick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1075NetherBrick extends Crafting {

    public C1075NetherBrick() {
        this.id = 1075;
        this.image = null;
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 1;
        this.name = "Nether Brick";
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), imageId);
        // createBitmap throws if x plus size or y plus size runs past the decoded icon's width or
        // height. It also fails when no drawable matched the name.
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
        createItem(4, new S1237NetherBrick());
        createItem(5, new S1237NetherBrick());
        createItem(7, new S1237NetherBrick());
        createItem(8, new S1237NetherBrick());
        createItem(9, new C1075NetherBrick());
    }

}
