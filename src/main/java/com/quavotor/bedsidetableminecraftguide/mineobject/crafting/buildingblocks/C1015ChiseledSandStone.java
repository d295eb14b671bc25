/*
 * Defines the recipe that places a C1036SandStoneSlab at indexes 4 and 7 and a new instance of
 * this recipe at result index 9. The constructor fixes the id, label and drawable name, and init
 * crops the icon from that drawable. createLists builds the ingredient list first and the
 * used-items list second, and init must have stored the context beforehand.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1015ChiseledSandStone extends Crafting {

    public C1015ChiseledSandStone() {
        id = 1015;
        image = null;
        name = "Chiseled Sandstone";
        imageName = "icrafting_1015";
        type = 10;
        outputCount = 1;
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
        listBuild.set(position, mineObj);
    }

    public void createListBuild() {
        int counter = 4;

        createItem(counter, new C1036SandStoneSlab());
        // Jumps from 4 to 7; the post-increment then leaves counter at 8.
        counter = 7;
        createItem(counter++, new C1036SandStoneSlab());
        // Moves counter from 8 to 9, so the next call writes the result slot and index 8 stays as
        // it was.
        counter++;
        createItem(counter, new C1015ChiseledSandStone());
    }
}
