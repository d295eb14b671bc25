/*
 * Holds the smelting recipe that turns Light Blue Terracotta into one Light Blue Glazed
 * Terracotta. The constructor sets id, name and the drawable name; init saves the context and
 * crops the icon; createLists fills slots 0 to 2 with the terracotta, coal and this result, then
 * builds the used-items list. init must come first, since createItem passes this.context to each
 * object it stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1097LightBlueTerracotta;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;

public class S128LightBlueGlazedTerracotta extends Smelting {

    public S128LightBlueGlazedTerracotta() {
        this.id = 128;
        this.image = null;
        this.name = "Light Blue Glazed Terracotta";
        this.imageName = "ismelting_128";
        this.type = 12;
        this.outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageResId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        // Decodes the whole drawable; the next line keeps only a size-by-size piece of it at (x,
        // y).
        Bitmap stackImg = BitmapFactory.decodeResource(context.getResources(), imageResId);
        // x, y and size come from the parent class, because this constructor does not assign them.
        this.image = Bitmap.createBitmap(stackImg,x,y,size,size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int index, MineObject mineObject) {
        mineObject.init(this.context);
        this.listBuild.set(index, mineObject);
    }

    public void createListBuild() {
        createItem(0, new C1097LightBlueTerracotta());
        createItem(1, new S1231Coal());
        createItem(2, this);
    }
}
