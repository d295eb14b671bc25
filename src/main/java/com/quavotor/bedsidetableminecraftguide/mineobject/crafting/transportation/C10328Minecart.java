/*
 * Minecart recipe entry with a yield of 1, whose icon comes from the img_items sheet rather than
 * img_terrains. init crops the icon and stores the Context. createLists then places five iron
 * ingots and the result into listBuild and builds the used-items list, so init has to run first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10328Minecart extends Crafting {
    public C10328Minecart() {
        id = 10328;
        image = null;
        name = "Minecart";
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The icon sits at (224, 256). The other minecart variants use the same x, with y stepping
        // down by 32 each time.
        x = 224;
        y = 256;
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
        // Slots 0, 1, 2 and 4 stay unset, which leaves five ingots at 3, 5, 6, 7 and 8.
        createItem(3, new S1233IronIngot());
        createItem(5, new S1233IronIngot());
        createItem(6, new S1233IronIngot());
        createItem(7, new S1233IronIngot());
        createItem(8, new S1233IronIngot());
        createItem(9, this);
    }
}
