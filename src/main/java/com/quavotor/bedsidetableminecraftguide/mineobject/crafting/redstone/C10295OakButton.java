/*
 * Describes the Oak Button recipe: the constructor sets id 10295 and output count 1, init loads
 * icrafting_10295, and the build list holds a single Oak plank in slot 4 and the item in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10295OakButton extends Crafting {

    public C10295OakButton() {
        super.id = 10295;
        super.image = null;
        super.name = "Oak Button";
        super.imageName = "icrafting_" + id;
        super.type = 10;
        super.outputCount = 1;
    }

    public void init(Context context) {
        super.context = context;

        // getIdentifier returns 0 when the name is not a drawable of this package.
        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        super.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), id), super.x, super.y, super.size, super.size);
    }


    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Calling init on this for slot 9 decodes the icon again with the same context.
     */
    public void createItem( int i, MineObject mineObject) {
        mineObject.init(super.context);
        listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem( 4, new C107OakWoodPlanks());
        createItem( 9, this);
    }
}
