/*
 * Defines the recipe whose nine ingredient indexes, 0 to 8, each hold a separate C10118PackedIce,
 * with a new instance of this recipe at result index 9. init stores the context and crops the icon
 * from the named drawable. createLists builds the ingredient list and then the used-items list,
 * and it relies on init having run, because createItem initialises every object it stores.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C10162BlueIce extends Crafting {

    public C10162BlueIce() {
        id = 10162;
        image = null;
        name = "Blue Ice";
        imageName = "icrafting_10162";
        type = 10;
        outputCount = 1;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int recDrawable = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), recDrawable);
        // Crops the square at (x, y) with side size from the decoded drawable; those inherited
        // fields must fit inside it, or Bitmap.createBitmap throws.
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

        // Each call creates and initialises its own instance, so nine icons are decoded here.
        // After index 8 the counter is 9, the result slot.
        createItem(counter++, new C10118PackedIce());
        createItem(counter++, new C10118PackedIce());
        createItem(counter++, new C10118PackedIce());
        createItem(counter++, new C10118PackedIce());
        createItem(counter++, new C10118PackedIce());
        createItem(counter++, new C10118PackedIce());
        createItem(counter++, new C10118PackedIce());
        createItem(counter++, new C10118PackedIce());
        createItem(counter++, new C10118PackedIce());
        createItem(counter, new C10162BlueIce());
    }
}
