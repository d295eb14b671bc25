/*
 * Builds the Red Wool crafting entry from white wool and a red dye. Its icon is cropped in init.
 * createLists places initialized ingredients into listBuild through createItem and then calls
 * createListUsedItems, so init has to come first or the ingredients receive a null context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10466RoseRed;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1031RedWool extends Crafting {

    // Default constructor
    public C1031RedWool() {
        this.id = 1031;
        this.image = null;
        this.name = "Red Wool";
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 1;
    }

    // Get the image from the sprite sheet and store it.
    @Override
    public void init(Context context){
        this.context = context;
        // getIdentifier returns 0 when no drawable has this name, so the name built in the
        // constructor must match a real resource for the decode to find an image.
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

    /**
     * White wool goes in slot 3, the dye in slot 5, and a new Red Wool in slot 9 as the result;
     * that copy is only initialized, so its createLists never runs and no recursion occurs.
     */
    public void createListBuild(){
        this.createItem(3 , new C1017WhiteWool());
        this.createItem(5 , new C10466RoseRed());
        this.createItem(9 , new C1031RedWool());
    }

}
