/*
 * Describes a crafted item with an output count of 4. The constructor fixes its id, name, drawable
 * name and type, init stores the context and cuts the icon out of the drawable, and createLists
 * fills listBuild before calling createListUsedItems. init has to run before createLists, because
 * createItem hands the stored context to every ingredient it places.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C1016SmoothSandStone extends Crafting{

    public C1016SmoothSandStone(){
        id = 1016;
        image = null;
        name = "Smooth Sandstone";
        imageName ="icrafting_1016";
        type = 10;
        outputCount = 4;
    }

    public void init(Context context) {
        this.context = context;

        int resID = context.getResources().getIdentifier(this.imageName , "drawable", context.getPackageName());

        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), resID);
        // Crops a size-by-size square starting at (x, y). Bitmap.createBitmap throws if that
        // square runs past the edges of the decoded drawable.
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
        createItem(3 + 1, new C1014SandStone());
        createItem(3 + 2, new C1014SandStone());

        createItem(6 + 1, new C1014SandStone());
        createItem(6 + 2, new C1014SandStone());
        createItem(6 + 3, new C1016SmoothSandStone());
    }
}
