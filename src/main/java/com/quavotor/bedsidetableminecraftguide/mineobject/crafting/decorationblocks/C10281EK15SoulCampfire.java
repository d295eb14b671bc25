/*
 * Defines a crafting recipe with sticks at top-middle and on both sides of a central soul sand,
 * over a bottom row of oak wood, and an output count of 1. init stores the Context and crops a 32
 * pixel icon from img_items. createLists fills listBuild through createItem and then calls
 * createListUsedItems. Each ingredient is initialised with the stored Context as it is placed, so
 * init must already have run.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T134OakWood;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1396SoulSand;

public class C10281EK15SoulCampfire extends Crafting {

    public C10281EK15SoulCampfire() {
        this.id = 102801;
        this.image = null;
        this.name = "Soul Campfire";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        // Offsets x = 864, y = 416 pick the square from (864, 416) to (895, 447).
        this.x = 432*2;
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
        T134OakWood oakWood = new T134OakWood();
        C10462Stick stick = new C10462Stick();
        T1396SoulSand soulSand = new T1396SoulSand();

        // Cells 0 and 2 in the top row are left unset; only 1, 3, 4, 5 and 6 to 8 are written
        // before the result.
        createItem(1, stick);
        createItem(3, stick);
        createItem(4, soulSand);
        createItem(5, stick);

        createItem(6, oakWood);
        createItem(7, oakWood);
        createItem(8, oakWood);

        createItem(9, this);
    }
}
