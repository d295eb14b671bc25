/*
 * Builds the Polished Diorite crafting entry: four diorite give four polished blocks. The
 * constructor sets the fields, and init crops the icon from drawable "icrafting_103". createLists
 * places diorite in slots 0, 1, 3 and 4 and the result in slot 9, then calls createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C103PolishedDiorite extends Crafting {

    // Default constructor
    public C103PolishedDiorite() {
        this.id = 103;
        this.image = null;
        this.name = "Polished Diorite";
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        // Four diorite inputs give four outputs, so the count is 4.
        this.outputCount = 4;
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
        // listBuild is filled before createListUsedItems.
        this.createListBuild();
        this.createListUsedItems();
    }

    public void createItem(int i,MineObject object){
        object.init(this.context);
        this.listBuild.set(i,object);
    }

    public void createListBuild(){
        // The four diorite occupy slots 0, 1, 3 and 4; slots 2 and 5 to 8 are not written by this
        // method.
        this.createItem(0 , new C102Diorite());
        this.createItem(1 , new C102Diorite());
        this.createItem(3 , new C102Diorite());
        this.createItem(4 , new C102Diorite());
        this.createItem(9 , new C103PolishedDiorite());
    }

}
