/*
 * Oak Boat recipe entry, which makes one boat from five oak planks. The constructor gives the
 * item's id, name and icon square in img_items. init crops that square and keeps the Context,
 * which createItem later passes to each plank it creates, so init must come before createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10329OakBoat extends Crafting {
    public C10329OakBoat() {
        id = 10329;
        image = null;
        name = "Oak Boat";
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The icon square is 32 pixels at (384, 448), spanning x 384 to 415. The spruce, birch and
        // jungle boats sit on the same row at other x values.
        x = 384;
        y = 448;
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
        createItem(3, new C107OakWoodPlanks());
        createItem(5, new C107OakWoodPlanks());
        createItem(6, new C107OakWoodPlanks());
        createItem(7, new C107OakWoodPlanks());
        createItem(8, new C107OakWoodPlanks());
        createItem(9, this);
    }
}
