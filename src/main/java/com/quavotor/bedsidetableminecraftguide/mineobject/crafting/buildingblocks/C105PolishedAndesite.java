/*
 * Describes the recipe that turns four C104Andesite into C105PolishedAndesite with outputCount 4.
 * init loads and crops the icon and must run before createLists, since createItem passes the
 * stored context on. Only slots 0, 1, 3 and 4 are filled, and slot 9 takes the result.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C105PolishedAndesite extends Crafting {

    public C105PolishedAndesite() {
        id = 105;
        image = null;
        name = "Polished Andesite";
        imageName = "icrafting_105";
        type = 10;
        outputCount = 4;
    }

    public void init(Context context) {
        this.context = context;
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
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
        createItem(0, new C104Andesite());
        createItem(1, new C104Andesite());
        // Index 2 is skipped: the two-by-two square spans two columns of the three-wide grid, so
        // its second row starts at index 3.
        createItem(3, new C104Andesite());
        createItem(4, new C104Andesite());

        createItem(9, new C105PolishedAndesite());

    }
}
