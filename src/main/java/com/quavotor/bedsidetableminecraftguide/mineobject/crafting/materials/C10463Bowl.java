/*
 * Builds the bowl recipe from three plank ingredients. The constructor sets the sheet coordinates,
 * and init crops the icon. createLists then fills listBuild and the used-items list. createItem
 * depends on the context saved in init, so init must be called first.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10463Bowl extends Crafting {
    public C10463Bowl() {
        this.id = 10463;
        this.image = null;
        this.name = "Bowl";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 4;
        this.x = 224;
        this.y = 128;
        // The icon is cut from x 224 to 255 and y 128 to 159.
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        // If the drawable lookup found nothing, the decode yields no bitmap, and the crop below
        // cannot succeed.
        this.image = BitmapFactory.decodeResource(context.getResources(), imageID);
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }
    public void createItem(int i, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(i, mineObject);
    }


    public void createListBuild() {
        // Slots 3, 5 and 7 each receive a separate OakWoodPlanks object.
        createItem( 3,  new C107OakWoodPlanks());
        createItem( 5,  new C107OakWoodPlanks());
        createItem( 7,  new C107OakWoodPlanks());
        // Using this re-runs this object's own init, which decodes and crops its icon again.
        createItem( 9,  this);
    }
}
