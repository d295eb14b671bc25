/*
 * Builds the Block of Iron crafting entry: nine iron ingots produce one block. After init stores
 * the context and crops the icon, createLists writes an initialized ingot into each of slots 0 to
 * 8 and the block into result slot 9. Only then does it call createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1034BlockOfIron extends Crafting {

    // Default constructor
    public C1034BlockOfIron() {
        this.id = 1034;
        this.image = null;
        this.name = "Block of Iron";
        // Id 1034 makes the drawable name "icrafting_1034", which init resolves through
        // getIdentifier.
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 1;
    }

    // Get the image from the sprite sheet and store it.
    @Override
    public void init(Context context){
        // The context is kept because createItem later passes it to every ingredient's init;
        // calling createLists before this leaves it unset.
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
     * set replaces the entry at index i, so listBuild must already hold at least ten entries for
     * index 9 to work.
     */
    public void createItem(int i,MineObject object){
        object.init(this.context);
        this.listBuild.set(i,object);
    }

    public void createListBuild(){
        // Slots 0 through 8 all receive separate ingot instances, one per createItem call.
        this.createItem(0 , new S1233IronIngot());
        this.createItem(1 , new S1233IronIngot());
        this.createItem(2 , new S1233IronIngot());
        this.createItem(3 , new S1233IronIngot());
        this.createItem(4 , new S1233IronIngot());
        this.createItem(5 , new S1233IronIngot());
        this.createItem(6 , new S1233IronIngot());
        this.createItem(7 , new S1233IronIngot());
        this.createItem(8 , new S1233IronIngot());
        this.createItem(9 , new C1034BlockOfIron());
    }

}
