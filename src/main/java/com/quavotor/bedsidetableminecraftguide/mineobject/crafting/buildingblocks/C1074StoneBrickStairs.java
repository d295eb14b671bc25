/*
 * Provides the stone brick stairs recipe, in which six stone bricks objects yield four stairs. The
 * constructor fixes id 1074 and the name, and init resolves and crops the icon. createLists fills
 * the ingredient list before it builds the used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1074StoneBrickStairs extends Crafting {

    public C1074StoneBrickStairs() {
        this.id = 1074;
        this.image = null;
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 4;
        this.name = "Stone Brick Stairs";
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
        // Each ingredient is initialized with the context stored by init, so init must run before
        // createLists.
        mineObj.init(this.context);
        this.listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        createItem(0, new C1069StoneBricks());
        createItem(3, new C1069StoneBricks());
        createItem(4, new C1069StoneBricks());
        createItem(6, new C1069StoneBricks());
        createItem(7, new C1069StoneBricks());
        createItem(8, new C1069StoneBricks());
        // Only init runs on this new instance, so its own ingredient list is never built here.
        createItem(9, new C1074StoneBrickStairs());
    }

}
