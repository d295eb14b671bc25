/*
 * Builds the Bricks Slab crafting entry from three Bricks blocks, with an output of six. The
 * constructor sets fixed fields, and init crops the icon. createLists fills listBuild,
 * initializing each ingredient with the stored context, then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1039BricksSlab extends Crafting {

    // Default constructor
    public C1039BricksSlab() {
        this.id = 1039;
        this.image = null;
        this.name = "Bricks Slab";
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        // Three Bricks blocks yield six slabs.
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
        this.createListBuild();
        this.createListUsedItems();
    }

    public void createItem(int i,MineObject object){
        object.init(this.context);
        this.listBuild.set(i,object);
    }

    public void createListBuild(){
        // C1043Bricks is itself a crafted entry, but createItem only calls its init, so its own
        // recipe list is not built here.
        this.createItem(3 , new C1043Bricks());
        this.createItem(4 , new C1043Bricks());
        this.createItem(5 , new C1043Bricks());
        // Slot 9 holds the result, a new Bricks Slab.
        this.createItem(9 , new C1039BricksSlab());
    }

}
