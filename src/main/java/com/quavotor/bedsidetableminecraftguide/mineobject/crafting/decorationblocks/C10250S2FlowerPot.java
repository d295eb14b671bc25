/*
 * Describes the flower pot recipe: three bricks at slots 3, 5 and 7, the result in slot 9 and the
 * other slots left unset. init loads img_items and crops this icon from it; createLists must
 * follow init, because createItem initialises each brick with the saved context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1235Brick;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10250S2FlowerPot extends Crafting {

    public C10250S2FlowerPot() {
        id = 1025052;
        image = null;
        name = "Flower Pot";
        imageName = "img_items";
        x = 416;
        y = 352;
        // With x 416, y 352 and size 32, the cut square ends at x 448 and y 384 inside img_items.
        size = 32;
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resID);
        image = Bitmap.createBitmap(bitmap,x,y,size,size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int pos, MineObject obj) {
        obj.init(context);
        listBuild.set(pos,obj);
    }

    public void createListBuild() {
        createItem(3, new S1235Brick());
        createItem(5, new S1235Brick());
        createItem(7, new S1235Brick());
        createItem(9, this);
    }
}
