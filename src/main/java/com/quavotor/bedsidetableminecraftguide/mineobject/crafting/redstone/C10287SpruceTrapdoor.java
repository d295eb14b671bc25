/*
 * Describes the Spruce Trapdoor recipe: the constructor sets id 10287, output count 2 and the
 * drawable name, init crops the icon, and createListBuild puts Spruce planks in slots 3 to 8 and
 * the item in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C108SpruceWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10287SpruceTrapdoor extends Crafting {

    public C10287SpruceTrapdoor() {
        super.id = 10287;
        super.image = null;
        super.name = "Spruce Trapdoor";
        // Concatenation reads the field id assigned above, giving "icrafting_10287".
        super.imageName = "icrafting_" + id;
        super.type = 10;
        super.outputCount = 2;
    }

    public void init(Context context) {
        super.context = context;

        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // x, y and size come from Crafting since the constructor leaves them unset; decodeResource
        // may scale the image for screen density before the crop.
        super.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), id), super.x, super.y, super.size, super.size);
    }


    /**
     * Requires init to have stored the context first.
     */
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem( int i, MineObject mineObject) {
        mineObject.init(super.context);
        listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem( 3, new C108SpruceWoodPlanks());
        createItem( 4, new C108SpruceWoodPlanks());
        createItem( 5, new C108SpruceWoodPlanks());
        createItem( 6, new C108SpruceWoodPlanks());
        createItem( 7, new C108SpruceWoodPlanks());
        createItem( 8, new C108SpruceWoodPlanks());
        createItem( 9, this);
    }
}
