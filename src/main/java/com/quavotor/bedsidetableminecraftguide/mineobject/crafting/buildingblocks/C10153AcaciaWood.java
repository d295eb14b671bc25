/*
 * Defines one crafting recipe for the guide: the constructor sets its id, label and image name,
 * and init loads its icon. createLists fills the ingredient slots with T138AcaciaWood at indexes
 * 0, 1, 3 and 4, puts a new instance of this recipe at index 9, then builds the used-items list.
 * init must run before createLists, because createItem passes this object's context on to each
 * ingredient.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T138AcaciaWood;

public class C10153AcaciaWood extends Crafting {

    public C10153AcaciaWood() {
        id = 10153;
        image = null;
        name = "Acacia Wood";
        imageName = "icrafting_10153";
        type = 10;
        outputCount = 3;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int recDrawable = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), recDrawable);
        // Cuts a size-by-size square starting at (x, y) out of the decoded drawable;
        // Bitmap.createBitmap throws IllegalArgumentException if that square runs past the
        // drawable's edges.
        image = Bitmap.createBitmap(temp, this.x, this.y, this.size, this.size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject mineObj) {
        mineObj.init(context);
        listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        int counter = 0;

        createItem(counter++, new T138AcaciaWood());
        createItem(counter++, new T138AcaciaWood());
        counter++;
        createItem(counter++, new T138AcaciaWood());
        createItem(counter++, new T138AcaciaWood());
        counter = 9;
        createItem(counter, new C10153AcaciaWood());
    }

}
