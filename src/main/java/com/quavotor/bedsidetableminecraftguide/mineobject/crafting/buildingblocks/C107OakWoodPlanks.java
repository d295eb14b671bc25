/*
 * Defines the oak wood planks recipe: one oak wood object at position 4 yields four planks. The
 * constructor sets the fixed fields with id 107, so the icon drawable is icrafting_107. init
 * decodes and crops that icon, and createLists builds listBuild before createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T134OakWood;

public class C107OakWoodPlanks extends Crafting {

    public C107OakWoodPlanks() {
        this.id = 107;
        this.image = null;
        this.imageName = "icrafting_" + this.id;
        this.type = 10;
        this.outputCount = 4;
        this.name = "Oak Wood Planks";
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageId = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), imageId);
        this.image = Bitmap.createBitmap(icon, x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject mineObj) {
        mineObj.init(this.context);
        this.listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        // Only position 4 and the result position 9 are filled; the other positions keep their
        // previous content.
        createItem(4, new T134OakWood());
        createItem(9, new C107OakWoodPlanks());
    }

}
