package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.materials.C10474DandelionYellow;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

/**
 * Describes yellow wool with an output count of 1, made from white wool and C10474DandelionYellow.
 * The constructor sets the fixed fields, and init turns imageName into a drawable id, decodes it
 * and crops the icon. createLists then fills the grid and calls createListUsedItems; it must
 * follow init, whose context each ingredient receives.
 */
public class C1021YellowWool extends Crafting{
    public C1021YellowWool() {
        id = 1021;
        // image stays null until init runs, so an object that was only constructed has no icon.
        image = null;
        name = "Yellow Wool";
        imageName = "icrafting_1021";
        type = 10;
        outputCount = 1;
    }

    public void init(Context context) {
        this.context = context;

        int resID = context.getResources().getIdentifier(this.imageName, "drawable", context.getPackageName());

        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), resID);
        image = Bitmap.createBitmap(temp, x, y, size, size);
    }

    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int position, MineObject item) {
        item.init(context);
        this.listBuild.set(position, item);
    }

    public void createListBuild() {
        createItem(3 + 0, new C1017WhiteWool());

        createItem(3 + 2, new C10474DandelionYellow());

        createItem(6 + 3, new C1021YellowWool());
    }
}
