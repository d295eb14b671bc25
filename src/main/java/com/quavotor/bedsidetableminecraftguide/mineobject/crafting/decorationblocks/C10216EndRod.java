/*
 * Describes one crafting entry whose constructor sets its id, name, output count of 4 and image
 * name. init(context) stores the context and crops the icon. createLists then fills the build list
 * with a blaze rod in slot 4, popped chorus fruit in slot 7 and the entry itself in slot 9. init
 * must therefore run before createLists, because createItem hands the stored context to every
 * object it places.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1239PoppedChorusFruit;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1338BlazeRod;

public class C10216EndRod extends Crafting {
    public C10216EndRod() {
        id = 10216;
        image = null;
        name = "End Rod";
        // With id 10216 this yields the drawable name icrafting_10216.
        imageName = "icrafting_" + id;
        type = 10;
        outputCount = 4;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int drawableResourceId = context.getResources().getIdentifier(
                imageName, "drawable",
                context.getPackageName());
        image = BitmapFactory.decodeResource(context.getResources(),
                drawableResourceId);
        image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Each placed object gets only init, never createLists, so building this list does not recurse
     * into the ingredients' own recipes.
     */
    public void createItem(int slotIndex, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(slotIndex, mineObject);
    }

    public void createListBuild() {
        createItem(4, new T1338BlazeRod());
        createItem(7, new S1239PoppedChorusFruit());
        createItem(9, this);
    }
}
