/*
 * Defines a crafting recipe with crying obsidian in the top and bottom rows and glowstone in the
 * middle row, and an output count of 1. All nine grid cells are set, and cell 9 holds the recipe
 * itself. init stores the Context and crops a 32 pixel icon from img_items at the constructor's
 * offsets. createLists then fills listBuild through createItem and runs createListUsedItems.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.crafting.decorationblocks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quavotor.bedsidetableminecraftguide.mineobject.crafting.buildingblocks.C1051Glowstone;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.Crafting;
import com.quavotor.bedsidetableminecraftguide.mineobject.topobjects.MineObject;
import com.quavotor.bedsidetableminecraftguide.mineobject.typeless.T13100EK5CryingObsidian;

public class C10281EK13RespawnAnchor extends Crafting {

    public C10281EK13RespawnAnchor() {
        this.id = 102801;
        this.image = null;
        this.name = "Respawn Anchor";
        this.imageName = "img_items";
        this.type = 10;
        this.outputCount = 1;
        // Crop origin (608, 256), so the icon spans x 608 to 639 and y 256 to 287.
        this.x = 304*2;
        this.y = 128*2;
        this.size = 16*2;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        int imageResource = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        this.image = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), imageResource), x, y, size, size);
    }

    @Override
    public void createLists() {
        createListBuild();
        createListUsedItems();
    }

    public void createItem(int location, MineObject object){
        object.init(context);
        this.listBuild.set(location,object);
    }

    public void createListBuild() {
        T13100EK5CryingObsidian cryingObsidian = new T13100EK5CryingObsidian();
        C1051Glowstone glowstone = new C1051Glowstone();

        // The one obsidian instance is placed in six cells and re-initialised each time, so all
        // six refer to the same object.
        createItem(0, cryingObsidian);
        createItem(1, cryingObsidian);
        createItem(2, cryingObsidian);

        createItem(3, glowstone);
        createItem(4, glowstone);
        createItem(5, glowstone);

        createItem(6, cryingObsidian);
        createItem(7, cryingObsidian);
        createItem(8, cryingObsidian);

        // Cell 9 is the result; createItem also calls this.init, cropping the icon a second time.
        createItem(9, this);
    }
}
