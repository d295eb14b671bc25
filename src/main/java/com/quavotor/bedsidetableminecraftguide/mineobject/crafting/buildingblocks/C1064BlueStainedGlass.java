/*
 * Defines the blue stained-glass recipe, id 1064, yielding 8. The constructor leaves image null,
 * and init fills it by decoding the named drawable and cropping it. createLists first places eight
 * S122Glass around a C10467LapisLazuli and the result in slot 9, and then builds the used-items
 * list. init must run first, because each ingredient is initialised with the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10467LapisLazuli;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.buildingblocks.S122Glass;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1064BlueStainedGlass extends Crafting {

    public C1064BlueStainedGlass() {
        id = 1064;
        image = null;
        name = "Blue Stained Glass";
        imageName = "icrafting_1064";
        type = 10;
        outputCount = 8;
    }

    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // If no drawable matches imageName, resId is 0 and this decode yields no usable bitmap for
        // the crop that follows.
        image = BitmapFactory.decodeResource(context.getResources(), resId);
        image = Bitmap.createBitmap(image, x, y, size, size);
    }

    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int atListBuild, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(atListBuild, mineObject);
    }

    public void createListBuild() {
        createItem(0, new S122Glass());
        createItem(1, new S122Glass());
        createItem(2, new S122Glass());

        createItem(3, new S122Glass());
        // Centre slot 4 takes the C10467LapisLazuli; the eight glass slots around it match the
        // outputCount of 8.
        createItem(4, new C10467LapisLazuli());
        createItem(5, new S122Glass());

        createItem(6, new S122Glass());
        createItem(7, new S122Glass());
        createItem(8, new S122Glass());

        createItem(9, new C1064BlueStainedGlass());

    }
}
