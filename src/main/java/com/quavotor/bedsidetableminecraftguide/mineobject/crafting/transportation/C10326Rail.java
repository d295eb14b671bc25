/*
 * Describes the plain Rail recipe, which yields 16. Its icon is cut from img_terrains when init
 * receives a Context. createLists then places six iron ingots and a stick into the build slots and
 * adds the result itself, relying on the context that init stored.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10326Rail extends Crafting {
    public C10326Rail() {
        id = 10326;
        image = null;
        name = "Rail";
        imageName = "img_terrains";
        type = 10;
        outputCount = 16;

        // The top-left of the 32-pixel icon is (0, 256) in img_terrains, so the crop covers x 0 to
        // 31 and y 256 to 287.
        x = 0;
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
        // Slots 1 and 7 are not set here, and slot 9 holds this object as the result.
        createItem(0, new S1233IronIngot());
        createItem(2, new S1233IronIngot());
        createItem(3, new S1233IronIngot());
        createItem(4, new C10462Stick());
        createItem(5, new S1233IronIngot());
        createItem(6, new S1233IronIngot());
        createItem(8, new S1233IronIngot());
        createItem(9, this);
    }
}
