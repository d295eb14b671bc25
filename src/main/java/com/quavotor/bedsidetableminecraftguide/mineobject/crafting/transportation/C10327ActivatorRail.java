/*
 * Activator Rail recipe entry. The constructor records the id, name, a yield of 6 and the icon
 * position. init crops the 32-pixel icon from img_terrains through the Context's resources, and
 * createLists fills all nine ingredient slots plus the result slot before building the used-items
 * list. init must precede createLists, because the ingredients are initialised with the stored
 * context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone.C10284RedstoneTorch;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10327ActivatorRail extends Crafting {
    public C10327ActivatorRail() {
        id = 10327;
        image = null;
        name = "Activator Rail";
        imageName = "img_terrains";
        type = 10;
        outputCount = 6;

        x = 128;
        y = 352;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resid = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resid);

        image = Bitmap.createBitmap(source,
                x, y,
                size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int num, MineObject item) {
        item.init(context);
        listBuild.set(num, item);
    }

    public void createListBuild() {
        createItem(0, new S1233IronIngot());
        // Unlike the other rails here, every slot from 0 to 8 is set: sticks at 1 and 7, a
        // redstone torch at 4 and iron ingots everywhere else.
        createItem(1, new C10462Stick());
        createItem(2, new S1233IronIngot());
        createItem(3, new S1233IronIngot());
        createItem(4, new C10284RedstoneTorch());
        createItem(5, new S1233IronIngot());
        createItem(6, new S1233IronIngot());
        createItem(7, new C10462Stick());
        createItem(8, new S1233IronIngot());
        // Passing this calls init on this object a second time, so its icon is decoded and cropped
        // again from the same context.
        createItem(9, this);
    }
}
