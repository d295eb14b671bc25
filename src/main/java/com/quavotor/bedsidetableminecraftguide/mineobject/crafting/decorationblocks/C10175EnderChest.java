/*
 * Holds the recipe for one item. The constructor fixes its id, name, icon name and output count,
 * init loads and crops its icon, and createLists puts each ingredient into listBuild before
 * createListUsedItems runs.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.miscellaneous.C10346EyeOfEnder;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P142Obsidian;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10175EnderChest extends Crafting {
    //This is a decoration object
    public C10175EnderChest() {
        id = 10175;
        image = null;
        name = "Ender Chest";
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 1;
    }


    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        Bitmap compositeImage = BitmapFactory.decodeResource(context.getResources(), resId);
        // Cuts a size by size square whose top-left corner is at (x, y); that square must lie
        // inside the decoded bitmap, or createBitmap throws.
        image = Bitmap.createBitmap(compositeImage, x, y, size, size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }
	
	public void createItem(int i, MineObject object1){
        object1.init(context);
        listBuild.set(i, object1);
    }

    public void createListBuild() {
        createItem(0, new P142Obsidian());
        createItem(1, new P142Obsidian());
        createItem(2, new P142Obsidian());
        createItem(3, new P142Obsidian());
        createItem(4, new C10346EyeOfEnder());
        createItem(5, new P142Obsidian());
        createItem(6, new P142Obsidian());
        createItem(7, new P142Obsidian());
        createItem(8, new P142Obsidian());
        // Slot 9 holds the result as a new instance that only gets init, so its own lists are not
        // built here and the call does not recurse.
        createItem(9, new C10175EnderChest());
    }
}
