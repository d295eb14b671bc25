/*
 * Diamond Shovel recipe entry: a diamond sits above two sticks in slots 1, 4 and 7, yielding one
 * shovel. The constructor stores an info line with color code 1 and the icon position on
 * img_items. init must run before createLists, because createItem passes the saved Context into
 * each ingredient's init before storing that ingredient in listBuild.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10461Diamond;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10371DiamondShovel extends Crafting {

    public C10371DiamondShovel(){
        id = 10371;
        image = null;
        name = "Diamond Shovel";
        firstInfo = "+4 Attack Damage";
        firstInfoColor = 1;
        imageName = "img_items";
        type = 10;
        outputCount = 1;
        // x 96 is the fourth 32-pixel column, after 0, 32 and 64 used by the wooden, stone and
        // iron shovels at the same y of 160.
        x = 96;
        y = 160;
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
        createItem(1,new C10461Diamond());

        createItem(4,new C10462Stick());
        createItem(7,new C10462Stick());

        // Slot 9 holds this entry, so showing the result re-runs init on it with its own context.
        createItem(9,this);
    }
}
