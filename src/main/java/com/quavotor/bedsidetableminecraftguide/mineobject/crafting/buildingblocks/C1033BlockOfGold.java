/*
 * Builds the Block of Gold crafting entry, where nine gold ingots yield one block. Construction
 * sets the fixed fields, and init loads the icon. createLists fills listBuild slots 0 to 8 with
 * ingots and slot 9 with the block, then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1234GoldIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1033BlockOfGold extends Crafting {

    // Default constructor
    public C1033BlockOfGold() {
        this.id = 1033;
        this.image = null;
        this.name = "Block of Gold";
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        // One block results from nine ingots, so the count stays 1.
        this.outputCount = 1;
    }

    // Get the image from the sprite sheet and store it.
    @Override
    public void init(Context context){
        this.context = context;
        int resourceId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // The crop uses x, y and size inherited from Crafting and reads the drawable named in the
        // constructor; the cropped bitmap replaces the null set there.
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

    /**
     * Each of slots 0 to 8 gets its own S1234GoldIngot instance, and each createItem call runs
     * that instance's init, so the ingot image is decoded nine times.
     */
    public void createListBuild(){
        this.createItem(0 , new S1234GoldIngot());
        this.createItem(1 , new S1234GoldIngot());
        this.createItem(2 , new S1234GoldIngot());
        this.createItem(3 , new S1234GoldIngot());
        this.createItem(4 , new S1234GoldIngot());
        this.createItem(5 , new S1234GoldIngot());
        this.createItem(6 , new S1234GoldIngot());
        this.createItem(7 , new S1234GoldIngot());
        this.createItem(8 , new S1234GoldIngot());
        // Slot 9 holds the result; this new block is only initialized, so building the recipe does
        // not recurse.
        this.createItem(9 , new C1033BlockOfGold());
    }

}
