/*
 * Describes a recipe that splits one block into 9 units. The constructor records identity and the
 * 32-pixel cell on img_items, and init keeps the Context and crops that cell. createListBuild puts
 * the block at index 4 and this object at index 9, and each passes through createItem, which calls
 * init with the kept context, so init must precede createLists.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1084BlockOfEmerald;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10482Emerald extends Crafting {
    public C10482Emerald(){
        super();

        id = 10482;
        image = null;
        name = "Emerald";
        imageName = "img_items";
        type = 10;

        outputCount = 9;
        x = 320;
        y = 352;
        size = 32;

    }

    @Override
    public void init(Context context) {
        this.context = context;

        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap imageSheet = BitmapFactory.decodeResource(context.getResources(), resId);
        // Cell x 320 to 351, y 352 to 383: the sheet must be at least 352 by 384 pixels or
        // createBitmap throws.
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
        createItem(4, new C1084BlockOfEmerald());

        // createItem calls this.init again here, decoding the sheet a second time and replacing
        // image.
        createItem(9, this);

    }
}
