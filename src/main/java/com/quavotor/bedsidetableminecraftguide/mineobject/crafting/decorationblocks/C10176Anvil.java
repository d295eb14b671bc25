/*
 * Sets up the recipe for one item. The constructor gives the id, name, icon name and output count,
 * init crops the icon out of a drawable resource, and createLists fills listBuild and then runs
 * createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1034BlockOfIron;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10176Anvil extends Crafting {
    //This is a decoration object
    public C10176Anvil() {
        id = 10176;
        image = null;
        name = "Anvil";
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 1;
    }


    @Override
    public void init(Context context) {
        this.context = context;

        // getIdentifier looks the name up at run time and yields 0 when this package has no
        // drawable of that name.
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        Bitmap compositeImage = BitmapFactory.decodeResource(context.getResources(), resId);
        image = Bitmap.createBitmap(compositeImage, x, y, size, size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }
	
	/**
	 * Each ingredient is initialised with this object's context before it is stored, so init must
	 * already have set this.context; set replaces the entry at index i.
	 */
	public void createItem(int i, MineObject object1){
        object1.init(context);
        listBuild.set(i, object1);
    }

    public void createListBuild() {
        createItem(0, new C1034BlockOfIron());
        createItem(1, new C1034BlockOfIron());
        createItem(2, new C1034BlockOfIron());
        createItem(4, new S1233IronIngot());
        createItem(6, new S1233IronIngot());
        createItem(7, new S1233IronIngot());
        createItem(8, new S1233IronIngot());
        createItem(9, new C10176Anvil());
    }
}
