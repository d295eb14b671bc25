/*
 * Describes the Redstone Torch recipe: its icon is a 32-pixel square cut from the img_terrains
 * sheet, and its build list has Redstone in slot 4, a Stick in slot 7 and the item in slot 9.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10462Stick;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10284RedstoneTorch extends Crafting {

    public C10284RedstoneTorch() {
        super.id = 10284;
        super.image = null;
        super.name = "Redstone Torch";
        super.imageName = "img_terrains";
        super.type = 10;
        super.outputCount = 1;
        // The crop spans x 96 to 128 and y 192 to 224, so the decoded sheet must be at least 128
        // by 224 pixels or createBitmap throws IllegalArgumentException.
        super.x = 96;
        super.y = 192;
        super.size = 32;
    }

    public void init(Context context) {
        super.context = context;

        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        super.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), id), super.x, super.y, super.size, super.size);
    }


    /**
     * Call after init, since createItem uses super.context.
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
        createItem( 4, new S1221Redstone());
        createItem( 7, new C10462Stick());
        createItem( 9, this);
    }
}
