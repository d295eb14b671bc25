/*
 * Sets up the piston: its icon comes from the icrafting_10274 drawable, and its recipe is a top
 * row of planks, cobblestone on the sides and bottom corners, an iron ingot in the centre and
 * redstone at bottom centre. StickyPiston in this package constructs one of these and calls its
 * init, but not its createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10274Piston extends Crafting {
    public C10274Piston(){
        id = 10274;
        this.image = null;
        name = "Piston";
        this.imageName = "icrafting_10274";
        this.type = 10;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // The name lookup runs against the app's own package, so the drawable must ship with this
        // app.
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap fullImage = BitmapFactory.decodeResource(context.getResources(), id);
        image = Bitmap.createBitmap(fullImage, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }


    public void createListBuild(){
        // Ingredients placed here only get init, not createLists, so their own recipes stay
        // unbuilt.
        createItem(0, new C107OakWoodPlanks());
        createItem(1, new C107OakWoodPlanks());
        createItem(2, new C107OakWoodPlanks());

        createItem(3, new P140CobbleStone());
        createItem(4, new S1233IronIngot());
        createItem(5, new P140CobbleStone());

        createItem(6, new P140CobbleStone());
        createItem(7, new S1221Redstone());
        createItem(8, new P140CobbleStone());

        createItem(9, this);
    }
}
