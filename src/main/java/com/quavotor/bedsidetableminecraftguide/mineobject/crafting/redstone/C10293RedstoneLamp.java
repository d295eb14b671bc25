/*
 * Describes the Redstone Lamp recipe: Redstone in slots 1, 3, 5 and 7 with Glowstone in slot 4 and
 * the lamp in slot 9; the constructor sets fixed data and init loads the icon.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.redstone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1051Glowstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.redstone.S1221Redstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10293RedstoneLamp extends Crafting {

    public C10293RedstoneLamp() {
        super.id = 10293;
        super.image = null;
        super.name = "Redstone Lamp";
        super.imageName = "icrafting_" + id;
        super.type = 10;
        super.outputCount = 1;
    }

    public void init(Context context) {
        super.context = context;

        int id = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // x, y and size are inherited unchanged; createBitmap throws IllegalArgumentException if
        // that square runs past the decoded bitmap.
        super.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), id), super.x, super.y, super.size, super.size);
    }


    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    /**
     * Each new ingredient is initialised here with the shared context; slots 0, 2, 6 and 8 are not
     * set by this recipe.
     */
    public void createItem( int i, MineObject mineObject) {
        mineObject.init(super.context);
        listBuild.set(i, mineObject);
    }

    public void createListBuild() {
        createItem( 1, new S1221Redstone());
        createItem( 3, new S1221Redstone());
        createItem( 4, new C1051Glowstone());
        createItem( 5, new S1221Redstone());
        createItem( 7, new S1221Redstone());
        createItem( 9, this);
    }
}
