/*
 * Builds the Sandstone Slab crafting entry: three sandstone give six slabs. Its icon is cropped in
 * init. createLists fills listBuild through createItem and then calls createListUsedItems. Every
 * ingredient is initialized with the context stored by init, so init must precede createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1036SandStoneSlab extends Crafting {

    // Default constructor
    public C1036SandStoneSlab() {
        this.id = 1036;
        this.image = null;
        this.name = "Sandstone Slab";
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        // Six slabs come from three input blocks.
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
        // C1014SandStone lives in this same package, so no import is needed; each slot receives
        // its own initialized instance.
        this.createItem(3 , new C1014SandStone());
        this.createItem(4 , new C1014SandStone());
        this.createItem(5 , new C1014SandStone());
        // Slot 9 always carries the result entry, here a fresh Sandstone Slab.
        this.createItem(9 , new C1036SandStoneSlab());
    }

}
