/*
 * Builds the stick recipe. The constructor fixes the crop box on the shared item sheet, and init
 * cuts out the icon. createLists fills the build slots with planks and a result item, then builds
 * the used-items list. init must run first, since createItem needs the stored context.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C107OakWoodPlanks;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10462Stick extends Crafting {
    public C10462Stick() {
        this.id = 10462;
        this.image = null;
        this.name = "Stick";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 4;
        this.x = 160;
        this.y = 96;
        // The crop covers x 160 to 191 and y 96 to 127.
        this.size = 32;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageID = context.getResources().getIdentifier(this.imageName, "drawable",
                context.getPackageName());
        this.image = BitmapFactory.decodeResource(context.getResources(), imageID);
        this.image = Bitmap.createBitmap(image, x, y, size, size);
    }
    @Override
    public void createLists() {
        createListBuild();
        // This runs after createListBuild, so listBuild is already filled by then.
        createListUsedItems();
    }
    public void createItem(int i, MineObject mineObject) {
        mineObject.init(context);
        listBuild.set(i, mineObject);
    }
    public void createListBuild() {
    createItem(  4,  new C107OakWoodPlanks());
    // Slots 4 and 7 each get their own OakWoodPlanks instance, and each instance is initialised
    // separately. Slot 9 gets a new Stick as the result.
    createItem(  7,  new C107OakWoodPlanks());
    createItem(  9,  new C10462Stick());
    }
}
