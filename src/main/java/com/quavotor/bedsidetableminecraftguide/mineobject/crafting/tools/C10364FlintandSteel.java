/*
 * Flint and Steel recipe entry yielding one item. Only two grid slots are filled: an iron ingot in
 * slot 3 and a flint in slot 7, with this entry in slot 9 as the result. init takes the icon from
 * the top row of img_items and stores the Context that createItem then passes to both ingredients,
 * so it must run before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1366Flint;

public class C10364FlintandSteel extends Crafting {

    public C10364FlintandSteel(){
        id = 10364;
        image = null;
        name = "Flint and Steel";
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        x = 160;
        // With y at 0 and size 32, the crop takes rows 0 to 31 and columns 160 to 191 of the
        // sheet.
        y = 0;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int image_file = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap full_image = BitmapFactory.decodeResource(context.getResources(),image_file);
        image = Bitmap.createBitmap(full_image,x,y,size,size);
    }

    @Override
    public void createLists() {

        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject crafting) {
        crafting.init(this.context);
        listBuild.set(index, crafting);
    }

    // slots 0-8 are the crafting grid, slot 9 holds the result
    public void createListBuild(){
        // Leaving slots 0 to 2, 4 to 6 and 8 unset keeps whatever values listBuild already holds
        // at those indices.
        createItem(3,new S1233IronIngot());
        createItem(7,new T1366Flint());
        createItem(9,this);
    }
}
