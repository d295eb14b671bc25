/*
 * Describes the nether brick stairs recipe, in which six nether brick block objects produce four
 * stairs. The constructor sets the fixed fields, init loads and crops the icon, and createLists
 * fills listBuild and then the used-items list. init has to come first, because it supplies the
 * context that is passed to each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1076NetherBrickStairs extends Crafting {

    public C1076NetherBrickStairs() {
        this.id = 1076;
        this.image = null;
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 4;
        this.name = "Nether Brick Stairs";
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
        createItem(0, new C1075NetherBrick());
        createItem(3, new C1075NetherBrick());
        createItem(4, new C1075NetherBrick());
        createItem(6, new C1075NetherBrick());
        // Position 8 is filled before position 7; the order has no effect, because each call
        // targets its own position.
        createItem(8, new C1075NetherBrick());
        createItem(7, new C1075NetherBrick());
        createItem(9, new C1076NetherBrickStairs());
    }

}
