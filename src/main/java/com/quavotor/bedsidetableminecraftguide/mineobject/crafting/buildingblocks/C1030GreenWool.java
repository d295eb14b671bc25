/*
 * Builds the Green Wool crafting entry. The constructor sets its fixed fields, and init crops its
 * icon from a drawable. createLists then fills listBuild with initialized ingredient objects and
 * calls createListUsedItems. init must run before createLists, because createItem hands
 * this.context to each ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1236CactusGreen;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1030GreenWool extends Crafting {

    // Default constructor
    public C1030GreenWool() {
        this.id = 1030;
        this.image = null;
        this.name = "Green Wool";
        // The drawable name comes from the id, so id 1030 looks up "icrafting_1030"; changing id
        // changes which image init loads.
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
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
        this.createListUsedItems();
    }

    /**
     * Initializes the ingredient with this entry's context, then overwrites index i of listBuild
     * instead of appending, so that index must already exist.
     */
    public void createItem(int i,MineObject object){
        object.init(this.context);
        this.listBuild.set(i,object);
    }

    public void createListBuild(){
        this.createItem(3 , new C1017WhiteWool());
        this.createItem(5 , new S1236CactusGreen());
        this.createItem(9 , new C1030GreenWool());
    }

}
