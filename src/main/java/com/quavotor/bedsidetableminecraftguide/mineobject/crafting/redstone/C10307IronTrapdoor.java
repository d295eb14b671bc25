/*
 * Defines the iron trapdoor recipe, id 10307, with a picture that init crops from drawable
 * icrafting_10307 and a build list of four iron ingots in slots 4, 5, 7 and 8, plus the trapdoor
 * in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10307IronTrapdoor extends Crafting {

    public C10307IronTrapdoor() {
        id = 10307;
        image = null;
        name = "Iron Trapdoor";
        imageName = "icrafting_10307";
        type = 10;

        outputCount = 1;
    }

    public void init(Context context) {
        this.context = context;
        int imageResourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap tmpImage = BitmapFactory.decodeResource(context.getResources(), imageResourceId);
        // x, y and size come from the superclass and are not set in this class.
        image = Bitmap.createBitmap(tmpImage, x, y, size, size);
    }

    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int slot, MineObject item) {
        // Needs the context saved by init.
        item.init(context);
        listBuild.set(slot, item);
    }

    /**
     * Slots 0 to 3 and 6 are left unchanged; each ingot is a fresh object initialised with the
     * saved context.
     */
    public void createListBuild() {
        createItem(4, new S1233IronIngot());
        createItem(5, new S1233IronIngot());
        createItem(7, new S1233IronIngot());
        createItem(8, new S1233IronIngot());
        createItem(9, this);
    }
}
