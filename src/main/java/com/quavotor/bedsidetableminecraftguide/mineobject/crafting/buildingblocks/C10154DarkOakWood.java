/*
 * Defines the recipe that fills ingredient indexes 0, 1, 3 and 4 with T139DarkOakWood and the
 * result index 9 with a new instance of this class. The constructor sets the id, label and
 * drawable name, and init crops the icon from that drawable. createLists fills the build list
 * first and then the used-items list, so context must already be set through init.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T139DarkOakWood;

public class C10154DarkOakWood extends Crafting {

    public C10154DarkOakWood() {
        id = 10154;
        image = null;
        name = "Dark Oak Wood";
        imageName = "icrafting_10154";
        type = 10;
        outputCount = 3;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int recDrawable = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), recDrawable);
        image = Bitmap.createBitmap(temp, this.x, this.y, this.size, this.size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject mineObj) {
        mineObj.init(context);
        // List.set replaces an existing entry, so listBuild must already hold at least position +
        // 1 elements or this throws IndexOutOfBoundsException.
        listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        int counter = 0;

        createItem(counter++, new T139DarkOakWood());
        createItem(counter++, new T139DarkOakWood());
        counter++;
        createItem(counter++, new T139DarkOakWood());
        createItem(counter++, new T139DarkOakWood());
        // After index 4 the counter is 4, so it is set straight to the result slot; index 2 and
        // indexes 5 to 8 keep whatever listBuild already held.
        counter = 9;
        createItem(counter, new C10154DarkOakWood());
    }
}
