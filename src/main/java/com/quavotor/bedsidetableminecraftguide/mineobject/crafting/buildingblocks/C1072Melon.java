/*
 * Sets up the melon recipe, in which nine melon slice objects produce one melon. The constructor
 * assigns the fixed fields, init loads the icon, and createLists builds listBuild and then the
 * used-items list. init must come before createLists because the object in each position is
 * initialized with the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1328MelonSlice;

public class C1072Melon extends Crafting {

    public C1072Melon() {
        this.id = 1072;
        this.image = null;
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 1;
        this.name = "Melon";
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), imageId);
        this.image = Bitmap.createBitmap(icon, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject mineObj) {
        mineObj.init(this.context);
        this.listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        // Positions 0 through 8 each get their own new slice instance, so nine separate objects
        // are created and initialized, one per position.
        createItem(0, new T1328MelonSlice());
        createItem(1, new T1328MelonSlice());
        createItem(2, new T1328MelonSlice());
        createItem(3, new T1328MelonSlice());
        createItem(4, new T1328MelonSlice());
        createItem(5, new T1328MelonSlice());
        createItem(6, new T1328MelonSlice());
        createItem(7, new T1328MelonSlice());
        createItem(8, new T1328MelonSlice());
        // The result copy at position 9 only runs init, so creating it does not recurse into
        // createLists.
        createItem(9, new C1072Melon());
    }

}
