/*
 * Describes the Block of Coal crafting entry: nine S1231Coal ingredients yield one block. init
 * must run before createLists, because createItem hands the stored Context to every ingredient's
 * init before placing it in listBuild.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10117BlockOfCoal extends Crafting {
    public C10117BlockOfCoal() {
        id = 10117;
        image = null;
        name = "Block of Coal";
        imageName = "icrafting_10117";

        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;

        // The local id shadows the field id, which keeps 10117; getIdentifier returns 0 when no
        // drawable matches imageName.
        int id = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(
                context.getResources(), id), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject object){
        object.init(context);
        listBuild.set(index, object);
    }

    public void createListBuild() {
        createItem(0, new S1231Coal());
        createItem(1, new S1231Coal());
        createItem(2, new S1231Coal());

        createItem(3, new S1231Coal());
        createItem(4, new S1231Coal());
        createItem(5, new S1231Coal());

        createItem(6, new S1231Coal());
        createItem(7, new S1231Coal());
        createItem(8, new S1231Coal());

        // Index 9 holds a new instance of this class; createItem calls only its init, never its
        // createLists, so building does not recurse.
        createItem(9, new C10117BlockOfCoal());
    }
}
