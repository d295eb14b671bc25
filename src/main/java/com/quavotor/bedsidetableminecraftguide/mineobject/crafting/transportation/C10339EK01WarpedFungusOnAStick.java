/*
 * Describes the warped fungus on a stick recipe. The constructor sets fields and a sprite cell,
 * and init crops that cell from the item sheet. createLists puts a fishing rod in slot 0, warped
 * fungus in slot 4 and the item itself in output slot 9, then builds the used-items list.
 * createItem needs the context that init saves, so init must come first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.transportation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.tools.C10383FishingRod;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T13100EK3WarpedFungus;

public class C10339EK01WarpedFungusOnAStick extends Crafting {

    public C10339EK01WarpedFungusOnAStick() {
        id = 10339;
        image = null;
        name = "Warped fungus on a stick";
        imageName = "img_items";
        type = 10;
        outputCount = 1;

        // The 32-pixel cell covers pixels 832 to 863 across and 416 to 447 down.
        x = 832;
        y= 416;
        size = 32;
    }

    @Override
    public void init(Context packageContext) {
        context = packageContext;
        int resID = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap spriteSheet = BitmapFactory.decodeResource(context.getResources(), resID);

        image = Bitmap.createBitmap(spriteSheet, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int inputIndex, MineObject object) {
        object.init(context);
        listBuild.set(inputIndex, object);
    }

    public void createListBuild() {
        createItem(0, new C10383FishingRod());
        createItem(4, new T13100EK3WarpedFungus());
        // Adding this runs init again on the same object, cutting image from a freshly decoded
        // sheet.
        createItem(9, this);
    }
}
