/*
 * Represents the recipe that dries kelp over coal into one Dried Kelp. The icon is a 32-pixel tile
 * of the shared img_items sheet, set in the constructor and cropped in init. createLists needs the
 * context from init, because createItem initialises each of the three slot objects with it before
 * it stores the kelp, the coal and a Dried Kelp result in slots 0 to 2.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.smelting.foodstuffs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1231Coal;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Smelting;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T1340Kelp;

public class S1230DriedKelp extends Smelting {

    public S1230DriedKelp() {
        this.id = 1230;
        this.image = null;
        this.name = "Dried Kelp";
        this.imageName = "img_items";
        this.type = 12;
        this.outputCount = 1;
        // The offset (0, 320) with size 32 covers columns 0 to 31 and rows 320 to 351, so the
        // decoded sheet must be at least 32 by 352 pixels.
        this.x = 0;
        this.y = 320;
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageResId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap stackImg = BitmapFactory.decodeResource(context.getResources(), imageResId);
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
        createItem(0, new T1340Kelp());
        createItem(1, new S1231Coal());
        // Slot 2 gets a separate, newly built Dried Kelp that is initialised with its own cropped
        // icon, so this object itself is not placed in listBuild.
        createItem(2, new S1230DriedKelp());
    }
}
