/*
 * Defines the Nether Quarts smelting entry, with nether quartz ore at listBuild slot 0, a Coal at
 * slot 1 and a new Nether Quarts at slot 2. init crops the icon and saves the Context. createLists
 * relies on that Context, then adds the inherited used-items list.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1330NetherQuartzOre;

public class S1238NetherQuarts extends Smelting {
    public S1238NetherQuarts() {
        id = 1238;
        image = null;
        name = "Nether Quarts";
        imageName = "img_items";
        type = 12;
        outputCount = 1;
        // x and y are both 384, so the 32-pixel icon spans 384 to 415 on both axes.
        x = 384;
        y = 384;
        size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), resId), x, y,
                size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * For the Coal in slot 1, init decodes the whole img_items sheet again before cropping its own
     * cell.
     */
    public void createItem(int index, MineObject object) {
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(0, new T1330NetherQuartzOre());
        createItem(1, new S1231Coal()); // FUCKING FUEL!
        createItem(2, new S1238NetherQuarts());
    }

}
