/*
 * Builds the Black Wool crafting entry, combining white wool with an ink sac. The constructor
 * fixes the id, name, derived drawable name and an output of one. init stores the context and
 * crops the icon. createLists must follow init, because every ingredient is initialized with that
 * stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1315InkSac;

public class C1032BlackWool extends Crafting {

    // Default constructor
    public C1032BlackWool() {
        this.id = 1032;
        this.image = null;
        this.name = "Black Wool";
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 1;
    }

    // Get the image from the sprite sheet and store it.
    @Override
    public void init(Context context){
        this.context = context;
        int resourceId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // Cuts a size-by-size square whose top-left corner sits at x, y out of the decoded
        // drawable; the square must fit inside the bitmap or createBitmap throws.
        this.image = Bitmap.createBitmap(
                BitmapFactory.decodeResource(context.getResources(), resourceId),
                this.x, this.y, this.size, this.size
        );
    }

    @Override
    public void createLists() {
        // listBuild is filled before createListUsedItems is called, keeping the same order as
        // every entry here.
        this.createListBuild();
        this.createListUsedItems();
    }

    public void createItem(int i,MineObject object){
        object.init(this.context);
        this.listBuild.set(i,object);
    }

    public void createListBuild(){
        this.createItem(3 , new C1017WhiteWool());
        this.createItem(5 , new T1315InkSac());
        this.createItem(9 , new C1032BlackWool());
    }

}
