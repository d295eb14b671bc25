/*
 * Builds the Stone Slab crafting entry, which turns three stone into six slabs. The constructor
 * fixes the fields, and init crops the icon using the stored context. createLists fills listBuild
 * with stone in slots 3, 4 and 5 and the slab in slot 9, then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S120Stone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1035StoneSlab extends Crafting {

    // Default constructor
    public C1035StoneSlab() {
        this.id = 1035;
        this.image = null;
        this.name = "Stone Slab";
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        // Three stone ingredients give six slabs, so the count is 6 rather than 1.
        this.outputCount = 6;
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
        // Building listBuild comes first, before createListUsedItems runs.
        this.createListBuild();
        this.createListUsedItems();
    }

    public void createItem(int i,MineObject object){
        object.init(this.context);
        this.listBuild.set(i,object);
    }

    public void createListBuild(){
        // Only slots 3, 4 and 5 get ingredients; createListBuild does not write to slots 0 to 2,
        // 6, 7 or 8.
        this.createItem(3 , new S120Stone());
        this.createItem(4 , new S120Stone());
        this.createItem(5 , new S120Stone());
        this.createItem(9 , new C1035StoneSlab());
    }

}
