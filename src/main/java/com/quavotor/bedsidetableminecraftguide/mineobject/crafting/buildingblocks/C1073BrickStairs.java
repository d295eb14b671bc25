/*
 * Describes the brick stairs recipe: six bricks objects at positions 0, 3, 4, 6, 7 and 8 produce
 * four stairs. init stores the context and extracts a size-by-size icon, at x and y, from the
 * drawable icrafting_1073. createLists then fills listBuild and calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1073BrickStairs extends Crafting {

    public C1073BrickStairs() {
        this.id = 1073;
        this.image = null;
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 4;
        this.name = "Brick Stairs";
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
        createItem(0, new C1043Bricks());
        createItem(3, new C1043Bricks());
        createItem(4, new C1043Bricks());
        createItem(6, new C1043Bricks());
        createItem(7, new C1043Bricks());
        createItem(8, new C1043Bricks());
        // Positions 1, 2 and 5 are never set here, so they keep whatever listBuild held before.
        createItem(9, new C1073BrickStairs());
    }

}
