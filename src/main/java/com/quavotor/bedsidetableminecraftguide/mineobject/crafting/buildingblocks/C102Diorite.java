/*
 * Describes diorite with an output count of 2, made from two P140CobbleStone and two
 * S1238NetherQuarts. The constructor sets the fixed fields, and init stores the context and crops
 * the icon from the drawable named by imageName. createLists fills listBuild, then the used-items
 * list. It must follow init, whose context every ingredient receives.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.plusing.P140CobbleStone;
import com.quavotor.bedsidetableminecraftguide.mineobject.smelting.materials.S1238NetherQuarts;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;

public class C102Diorite extends Crafting{
    public C102Diorite() {
        id = 102;
        image = null;
        name = "Diorite";
        imageName = "icrafting_102";
        type = 10;
        outputCount = 2;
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
        // Cobblestone sits at 0 and 4 and quartz at 1 and 3, so the two kinds alternate across the
        // four slots.
        createItem(0 , new P140CobbleStone());
        createItem(0 + 1, new S1238NetherQuarts());

        createItem(3 , new S1238NetherQuarts());
        createItem(3 + 1, new P140CobbleStone());

        // The new C102Diorite only gets init, so its icon is loaded but its own listBuild is never
        // filled, and nesting the class in its own recipe does not recurse.
        createItem(9, new C102Diorite());
    }
}
