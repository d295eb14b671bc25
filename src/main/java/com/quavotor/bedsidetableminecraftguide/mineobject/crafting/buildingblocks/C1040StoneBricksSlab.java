/*
 * Builds the Stone Bricks Slab crafting entry, which turns three stone bricks into six slabs.
 * After init stores the context and crops the icon, createLists writes initialized stone bricks
 * into slots 3 to 5 and the slab into slot 9. It then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1040StoneBricksSlab extends Crafting {

    // Default constructor
    public C1040StoneBricksSlab() {
        this.id = 1040;
        this.image = null;
        this.name = "Stone Bricks Slab";
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        // Three stone bricks yield six slabs.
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

    /**
     * Passing this.context requires that init ran earlier; otherwise each ingredient's init
     * receives null.
     */
    public void createItem(int i,MineObject object){
        object.init(this.context);
        this.listBuild.set(i,object);
    }

    public void createListBuild(){
        // Each of slots 3, 4 and 5 gets its own C1069StoneBricks, and slot 9 the result.
        this.createItem(3 , new C1069StoneBricks());
        this.createItem(4 , new C1069StoneBricks());
        this.createItem(5 , new C1069StoneBricks());
        this.createItem(9 , new C1040StoneBricksSlab());
    }

}
