/*
 * Builds the Cobblestone Slab crafting entry, where three cobblestone give six slabs. The
 * cobblestone ingredient is imported from the plusing package. init stores the context and crops
 * the icon. createLists uses that context to initialize each ingredient, filling listBuild before
 * calling createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1038CobbleStoneSlab extends Crafting {

    // Default constructor
    public C1038CobbleStoneSlab() {
        this.id = 1038;
        this.image = null;
        this.name = "Cobblestone Slab";
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        // Six slabs come from three cobblestone.
        this.outputCount = 6;
    }

    // Get the image from the sprite sheet and store it.
    @Override
    public void init(Context context){
        this.context = context;
        int resourceId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // If the crop rectangle at x, y with the given size falls outside the decoded drawable,
        // createBitmap throws and image stays null.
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
        // Cobblestone goes in slots 3, 4 and 5, and slot 9 receives a new Cobblestone Slab, which
        // is only initialized.
        this.createItem(3 , new P140CobbleStone());
        this.createItem(4 , new P140CobbleStone());
        this.createItem(5 , new P140CobbleStone());
        this.createItem(9 , new C1038CobbleStoneSlab());
    }

}
