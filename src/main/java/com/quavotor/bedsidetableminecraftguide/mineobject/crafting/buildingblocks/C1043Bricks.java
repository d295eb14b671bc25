/*
 * Builds the Bricks crafting entry, which turns four single bricks into one Bricks block. The
 * constructor fixes the fields, and init crops the icon at x, y. createLists puts initialized
 * bricks in slots 3, 4, 6 and 7 and the block in slot 9, then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1235Brick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1043Bricks extends Crafting {

    // Default constructor
    public C1043Bricks() {
        this.id = 1043;
        this.image = null;
        this.name = "Bricks";
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        // Four brick inputs produce one block, so the count is 1.
        this.outputCount = 1;
    }

    // Get the image from the sprite sheet and store it.
    @Override
    public void init(Context context){
        this.context = context;
        int resourceId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        this.image = Bitmap.createBitmap(
                BitmapFactory.decodeResource(context.getResources(), resourceId),
                this.x, this.y, this.size, this.size
        );
    }

    @Override
    public void createLists() {
        this.createListBuild();
        // createListUsedItems runs after listBuild has been filled.
        this.createListUsedItems();
    }

    public void createItem(int i,MineObject object){
        object.init(this.context);
        this.listBuild.set(i,object);
    }

    public void createListBuild(){
        // The bricks go to slots 3, 4, 6 and 7; slots 0 to 2, 5 and 8 are not written by this
        // method.
        this.createItem(3 , new S1235Brick());
        this.createItem(4 , new S1235Brick());
        this.createItem(6 , new S1235Brick());
        this.createItem(7 , new S1235Brick());
        // Slot 9 receives a fresh Bricks entry, which is only initialized, so this method does not
        // call itself.
        this.createItem(9 , new C1043Bricks());
    }

}
