/*
 * Describes a recipe that turns one smelted ingot into a yield of 9. The constructor fixes
 * identity and the cell at 224, 448 on img_items, and init stores the Context and crops the
 * 32-pixel image. createListBuild puts the ingot at index 4 and this object at index 9 through
 * createItem, which initialises each with the stored context, so init must come before
 * createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1233IronIngot;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10483IronNugget extends Crafting {
    public C10483IronNugget(){
        super();

        id = 10483;
        image = null;
        name = "Iron Nugget";
        imageName = "img_items";
        type = 10;

        outputCount = 9;
        x = 224;
        y = 448;
        size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageSheet = BitmapFactory.decodeResource(context.getResources(), resId);
        // With x 224, y 448 and size 32, the sheet must be at least 256 by 480 pixels.
        image = Bitmap.createBitmap(imageSheet, x, y, size, size);
    }

    @Override
    public void createLists(){
        createListBuild();
        createListUsedItems();
    }


    public void createItem(int i, MineObject t){
        t.init(context);
        listBuild.set(i, t);
    }

    public void createListBuild(){
        createItem(4, new S1233IronIngot());

        // Passing this makes createItem run this.init once more, which decodes the sheet again and
        // reassigns image.
        createItem(9, this);

    }
}
