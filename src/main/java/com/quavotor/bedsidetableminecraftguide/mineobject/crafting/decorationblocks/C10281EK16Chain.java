/*
 * Defines a crafting recipe with an iron ingot between two iron nuggets in the middle column and
 * an output count of 1. Its icon is a 32 pixel crop of img_items. init stores the Context and
 * makes that crop. createLists fills listBuild through createItem, then calls createListUsedItems.
 * createItem relies on the Context init stored, so init goes first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10483IronNugget;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10281EK16Chain extends Crafting {

    public C10281EK16Chain() {
        this.id = 102801;
        this.image = null;
        this.name = "Chain";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        // Crop origin (896, 416), so the icon covers x 896 to 927 and y 416 to 447.
        this.x = 448*2;
        this.y = 208*2;
        this.size = 16*2;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageResource = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), imageResource), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int location, MineObject object){
        object.init(context);
        this.listBuild.set(location,object);
    }

    public void createListBuild() {
        C10483IronNugget ironNugget = new C10483IronNugget();
        S1233IronIngot ingot = new S1233IronIngot();

        // Cells 1, 4 and 7 form the middle column top to bottom. One nugget instance is placed
        // twice and initialised twice.
        createItem(1, ironNugget);
        createItem(4, ingot);
        createItem(7, ironNugget);
        createItem(9, this);
    }
}
