/*
 * Hay bale crafting entry: nine wheat give one bale. The constructor sets the identity fields and
 * leaves image null, init crops the icon from a drawable, and createLists fills all ten slots and
 * then calls createListUsedItems. init must come first, because each wheat object and the result
 * get its stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10464Wheat;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10116HayBale extends Crafting {
    public C10116HayBale() {
        this.id = 10116;
        this.image = null;
        this.name = "Hay Bale";
        this.imageName = "icrafting_10116";
        this.type = 10;
        // One bale per craft, even though nine ingredients are used.
        this.outputCount = 1;
    }

    @Override
    public void init(Context context){
        this.context = context;

        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        // We take the cutted image
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), id);
        image = Bitmap.createBitmap(temp, x, y, size, size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject tobInterface){
        tobInterface.init(context);
        listBuild.set(index, tobInterface);
    }

    /**
     * Wheat fills every ingredient slot from 0 to 8, and slot 9 gets the bale.
     */
    public void createListBuild() {
        // Slots 0-8 hold the ingredients, slot 9 the result
        createItem(0, new C10464Wheat());
        createItem(1, new C10464Wheat());
        createItem(2, new C10464Wheat());
        createItem(3, new C10464Wheat());
        createItem(4, new C10464Wheat());
        createItem(5, new C10464Wheat());
        createItem(6, new C10464Wheat());
        createItem(7, new C10464Wheat());
        createItem(8, new C10464Wheat());
        // The result is a new instance; only its init runs, so it does not build its own grid.
        createItem(9, new C10116HayBale());

    }

}
